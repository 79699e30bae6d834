package cards;

import kotlin.jvm.functions.Function0;

/** Merged holder: the event card of the day list (PickerLambda's target; not in the build yet, it only compiles) and Compose's Offset(x, y). */
public final class EventCards {
    public static void EventCard(app.calendar.CalendarEvent event, Function0 onClick, m0.p_2 composer, int changed) {
    }

    /** Compose's Offset(x, y) as its packed long. */
    public static long offsetOf(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
