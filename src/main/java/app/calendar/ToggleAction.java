package app.calendar;

import kotlin.Unit;

/**
 * Each call passes the opposite of the stored flag to the callback; the flag itself never changes.
 */
public final class ToggleAction implements y2.a_2 {
    public final y2.c_2 callback;
    public final boolean flag;

    public ToggleAction(y2.c_2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object b() {

        Boolean notFlag = !flag;
        callback.j(notFlag);

        return Unit.INSTANCE;
    }
}
