/*
 * Composable body that draws one week row. It calls CalendarComposables.WeekRow with the store,
 * row data, date, position, enabled flag and callback captured at construction.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventSheetContent implements Function2 {

    public final CalendarStore store;

    public final WeekRowData dayCell;

    public final LocalDate date;

    /**
     * Taken from the constructor's version argument and passed to WeekRow as its position.
     */
    public final int position;

    public final boolean enabled;

    public final Function1 callback;

    public EventSheetContent(CalendarStore calendarStore, WeekRowData dayCell, LocalDate date, int version, boolean enabled, Function1 callback, int changed) {
        this.store = calendarStore;
        this.dayCell = dayCell;
        this.date = date;
        this.position = version;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only checked for null. The flags actually passed come
        // from updateChangedFlags(9).
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        CalendarStore calendarStore = this.store;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        CalendarComposables.WeekRow(calendarStore, this.dayCell, this.date, this.position, enabled, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
