package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to the label B.e_2.c that replays the stored arguments when the label has to be recomposed
 * again.
 */
public final class LabelRow implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final float fontSize;
    public final boolean mark;
    public final int changed;
    public final int defaults;

    public LabelRow(String text, long color, Modifier modifier, float height, float fontSize, boolean mark, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.fontSize = fontSize;
        this.mark = mark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit on the stored change flags before passing them on, and forwards
        // defaults as it stands.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        B.e_2.c(this.text, this.color, this.modifier, this.height, this.fontSize, this.mark, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
