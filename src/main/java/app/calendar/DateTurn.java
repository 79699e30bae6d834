package app.calendar;

import android.content.Context;

/**
 * The date-turn alarm: redraws the date widget for the new day and arms the next alarm.
 */
public final class DateTurn {
    public static void handle(Context context) {
        // All the work is in DateWidgetAlarms.refresh; this class keeps no state.
        shared.DateWidgetAlarms.refresh(context);
    }
}
