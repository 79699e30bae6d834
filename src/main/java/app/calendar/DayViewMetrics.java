package app.calendar;

/** The day view's hour height, which MultiCallback's tap-to-hour uses; the same value as CalendarScreens.ROW_HEIGHT, which is not in the build yet. */
public final class DayViewMetrics {
    public static final float hourHeight = 52;
}
