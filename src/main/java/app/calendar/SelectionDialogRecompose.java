/*
 * Keeps every argument of one showSelectionDialog call so Compose can run that call again when the
 * dialog's scope must be redrawn; invoke receives the composer as its first argument and ignores
 * the second.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showSelectionDialog: runs it again with the same arguments. */
public final class SelectionDialogRecompose implements Function2 {
    private final List options;
    private final Function0 onCancel;
    private final String title;
    private final Function1 onChoose;
    private final int changed, defaults;

    public SelectionDialogRecompose(List options, Function0 onCancel, String title, Function1 onChoose, int changed, int defaults) {
        this.options = options;
        this.onCancel = onCancel;
        this.title = title;
        this.onChoose = onChoose;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before updateChangedFlags, the bit
        // Compose reads as forcing the call to run rather than skip; defaults goes through as
        // received.
        app.calendar.util.ScreenMetrics.showSelectionDialog(options, onCancel, title, onChoose, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
