// Name the app uses for Compose's Modifier companion, the empty modifier (readable); a y0.o_2 handing on to Modifier.Companion.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements y0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
}
