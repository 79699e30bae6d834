// Name the app uses for Compose's onGloballyPositioned(modifier, block); the block gets the coordinates as S0.o_2.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static y0.o_2 b(androidx.compose.ui.Modifier modifier, final Function1 block) {
        return y0.o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            block.invoke(new S0.o_2(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
