/*
 * Re-runs the event editor composable with the store, request, close callback and changed flags
 * captured at construction. The Compose runtime calls it with a composer as the first argument and
 * ignores the second. The kind argument is accepted but not kept.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showEventEditor: runs it again with the same arguments. */
public final class EditorRecompose implements Function2 {
    private final CalendarStore store;
    private final EditRequest request;
    private final Function1 onClose;
    private final int changed;

    public EditorRecompose(CalendarStore store, EditRequest request, Function1 onClose, int changed, int kind) {
        this.store = store;
        this.request = request;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * Sets the low bit of the saved flags before updating them, so each re-run passes the flags on
     * in the runtime's expected form.
     */
    public Object invoke(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.showEventEditor(store, request, onClose, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
