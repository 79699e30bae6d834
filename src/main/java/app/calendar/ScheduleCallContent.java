package app.calendar;

import kotlin.Unit;

/**
 * Forwards kind and content to the month view. The second constructor argument is ignored.
 */
public final class ScheduleCallContent implements y2.e_2 {
    public final int kind;
    public final y2.c_2 content;

    public ScheduleCallContent(int kind, int ignored, y2.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object object, Object arg2) {
        m0.p_2 composer = (m0.p_2) object;
        ((Integer) arg2).getClass();
        int composeFlags = m0.d_2.W(49);
        CalendarMonthView.drawMonth(kind, content, composer, composeFlags);
        return Unit.INSTANCE;
    }
}
