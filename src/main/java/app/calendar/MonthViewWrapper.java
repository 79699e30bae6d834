/*
 * Replays a CalendarComposables.CalendarMonth call with the stored store, month, dates, enabled
 * flag and the two month callbacks whenever invoked with a composer. The constructor's last int is
 * not kept.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthViewWrapper implements Function2 {
    public final CalendarStore state;
    public final YearMonth month;
    public final c0.v_2 dates;
    public final boolean enabled;
    public final Function1 onPrevious;
    public final Function1 onNext;

    public MonthViewWrapper(CalendarStore store, YearMonth month, c0.v_2 dates, boolean enabled, Function1 onPrevious, Function1 onNext, int i) {
        this.state = store;
        this.month = month;
        this.dates = dates;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        m0.p_2 composer = (m0.p_2) p0;
        ((Integer) p1).intValue();
        // A fixed mask is used, independent of the constructor's int and of the changed value in
        // p1, which is unboxed and ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(221185);
        CalendarComposables.CalendarMonth(this.state, this.month, this.dates, this.enabled, this.onPrevious, this.onNext, composer, changed);
        return Unit.INSTANCE;
    }
}
