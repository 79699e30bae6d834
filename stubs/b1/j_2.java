// Name the app uses for Compose's Modifier.semantics(block); hands on to SemanticsModifierKt, giving the block the real receiver wrapped as b1.i_2.
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j_2 {
    public static y0.o_2 a(Modifier modifier, y2.c_2 block) {
        return y0.o_2.of(SemanticsModifierKt.semantics(modifier, false, receiver -> {
            block.j(new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
