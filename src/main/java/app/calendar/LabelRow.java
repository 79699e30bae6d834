package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to the label B.e_2.c that replays the stored arguments when the label has to be recomposed
 * again.
 */
public final class LabelRow implements Function2 {
    public final String text;
    public final long color;
    public final y0.o_2 modifier;
    public final float minWidth;
    public final float minHeight;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    public LabelRow(String text, long color, y0.o_2 modifier, float height, float fontSize, boolean mark, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.minWidth = height;
        this.minHeight = fontSize;
        this.enabled = mark;
        this.changed = changed;
        this.changed2 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit on the stored change flags before passing them on, and forwards
        // changed2 as it stands.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        B.e_2.c(this.text, this.color, this.modifier, this.minWidth, this.minHeight, this.enabled, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
