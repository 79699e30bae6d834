package app.calendar;

import kotlin.Unit;

public final class DefaultValues implements y2.a_2 {
    public final int constant;

    public DefaultValues(int constant) {
        this.constant = constant;
    }

    @Override
    public final Object b() {
        switch (this.constant) {
            case 0: {
                // Cases 0 and 2 return fixed numbers; case 1 and any other value return other
                // constants.
                return 7301;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return 1201;
            default:
                return new CalendarColors(false);
        }
    }
}
