/*
 * Composer callback that passes kind and content to CalendarMonthView.drawMonth with flags from
 * updateChangedFlags(49). The second constructor argument and the value of the Integer argument
 * are unused.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleCallContent implements Function2 {
    public final int kind;
    public final Function1 content;

    public ScheduleCallContent(int kind, int ignored, Function1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        m0.p_2 composer = (m0.p_2) object;
        ((Integer) arg2).getClass();
        int composeFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        CalendarMonthView.drawMonth(kind, content, composer, composeFlags);
        return Unit.INSTANCE;
    }
}
