package app.calendar;

import kotlin.Unit;

/** Restart block of ScreenMetrics.showEventEditor: runs it again with the same arguments. */
public final class EditorRecompose implements y2.e_2 {
    private final CalendarStore store;
    private final EditRequest request;
    private final y2.c_2 onClose;
    private final int changed;

    public EditorRecompose(CalendarStore store, EditRequest request, y2.c_2 onClose, int changed, int kind) {
        this.store = store;
        this.request = request;
        this.onClose = onClose;
        this.changed = changed;
    }

    public Object i(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.showEventEditor(store, request, onClose, (m0.p_2) composer, m0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
