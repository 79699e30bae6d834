/*
 * Captures the colour, modifier, content and both flag sets of one showLayoutBox call, and calls
 * showLayoutBox again when invoked as a restart block.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showLayoutBox: runs it again with the same arguments. */
public final class BoxRecompose implements Function2 {
    private final long color;
    private final Modifier modifier;
    private final u0.a_2 content;
    private final int changed, defaults;

    public BoxRecompose(long color, Modifier modifier, u0.a_2 content, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 and goes through updateChangedFlags; defaults is passed
        // unchanged, so the same parameters fall back to their defaults on each replay.
        app.calendar.util.ScreenMetrics.showLayoutBox(color, modifier, content, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
