// Name the app uses for Compose's semantics(modifier, block) (not merging); the block gets the real receiver wrapped as b1.i_2.
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static Modifier a(Modifier modifier, final Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
            block.invoke(new i_2(receiver));
            return Unit.INSTANCE;
        });
    }
}
