package app.calendar;

import functions.BiCallback;
import kotlin.Unit;
import y2.c_2;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.ScreenMetrics;

/** Restarts {@link ScreenMetrics#toggleSection} on recomposition. */
public final class ToggleSectionRestart implements BiCallback {
    public final boolean checked;
    public final c_2 onChange;
    public final int changed;

    public ToggleSectionRestart(boolean checked, c_2 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 forces the restarted call to recompose instead of skipping.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Reruns the section with the same captured checked value and callback.
        ScreenMetrics.toggleSection(this.checked, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
