/*
 * Replays ScreenMetrics.showToggleSwitch with the captured checked value and onChange callback
 * when invoked with a composer. The stored changed flags get bit 1 set and go through
 * updateChangedFlags, and the second argument's value is ignored.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts {@link ScreenMetrics#toggleSection} on recomposition. */
public final class ToggleSectionRestart implements Function2 {
    public final boolean checked;
    public final Function1 onChange;
    public final int changed;

    /**
     * changed is stored as given and altered only when invoke runs.
     */
    public ToggleSectionRestart(boolean checked, Function1 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenMetrics.showToggleSwitch(this.checked, this.onChange, (m0.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
