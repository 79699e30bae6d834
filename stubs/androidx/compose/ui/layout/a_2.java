// Name the app uses for Compose's onGloballyPositioned(modifier, block); the block gets the coordinates as S0.o_2.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier b(Modifier modifier, final Function1 block) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            block.invoke(new S0.o_2(coordinates));
            return kotlin.Unit.INSTANCE;
        });
    }
}
