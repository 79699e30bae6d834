package app.calendar;

import java.util.List;
import kotlin.Unit;

/** Restart block of ScreenMetrics.showSelectionDialog: runs it again with the same arguments. */
public final class SelectionDialogRecompose implements y2.e_2 {
    private final List options;
    private final y2.a_2 onCancel;
    private final String title;
    private final y2.c_2 onChoose;
    private final int changed, defaults;

    public SelectionDialogRecompose(List options, y2.a_2 onCancel, String title, y2.c_2 onChoose, int changed, int defaults) {
        this.options = options;
        this.onCancel = onCancel;
        this.title = title;
        this.onChoose = onChoose;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object i(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.showSelectionDialog(options, onCancel, title, onChoose, (m0.p_2) composer, m0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
