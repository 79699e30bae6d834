package cards;

import kotlin.jvm.functions.Function0;

/** The event card of the day list (PickerLambda's target, which nothing builds; it only compiles). */
public final class EventCards {
    /**
     * Empty body, so a call draws nothing and never uses onClick.
     */
    public static void EventCard(app.calendar.CalendarEvent event, Function0 onClick, m0.p_2 composer, int changed) {
    }
}
