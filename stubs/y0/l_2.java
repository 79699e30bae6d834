// Name the app uses for Compose's Modifier companion (the empty modifier); behaves as Modifier.Companion.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements o_2, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    public Modifier then(Modifier other) { return other; }
    public String toString() { return "Modifier"; }
}
