/*
 * Returns one of four fixed values chosen by the constructor's integer: one of two integer
 * constants, the Kotlin Unit value, or a new CalendarColors built with false.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValues implements Function0 {
    public final int constant;

    public DefaultValues(int constant) {
        this.constant = constant;
    }

    @Override
    public final Object invoke() {
        switch (this.constant) {
            case 0: {
                return 7301;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return 1201;
            // Any constant other than 0, 1 or 2 lands here and builds a fresh CalendarColors on
            // every call.
            default:
                return new CalendarColors(false);
        }
    }
}
