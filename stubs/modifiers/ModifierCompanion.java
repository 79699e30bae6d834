// Compile-only name for Compose's Modifier companion (the empty modifier), which the QuabetiaUtils copy of library internals uses; hands on to the real Modifier.Companion.
package modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Its then throws; Modifier.Companion.then returns the other modifier.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    private static final androidx.compose.ui.Modifier.Companion REAL = androidx.compose.ui.Modifier.Companion;

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    public boolean any(Function1<? super Element, Boolean> predicate) { return REAL.any(predicate); }
    public boolean all(Function1<? super Element, Boolean> predicate) { return REAL.all(predicate); }
}
