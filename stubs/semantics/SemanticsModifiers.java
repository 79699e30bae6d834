// Name the app uses for Compose's Modifier.semantics (readable); hands on to b1.j_2.a.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, Function1 block) {
        return b1.j_2.a(modifier, block);
    }
}
