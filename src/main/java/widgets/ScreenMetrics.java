package widgets;

import java.time.LocalDate;
import java.util.ArrayList;

/** The editor's composables under the names the editor sections call; each is the ScreenMetrics function named beside it. */
public final class ScreenMetrics {
    /** = showDateTimeFields. */
    public static void DateTimeRow(String label, String dateText, String timeText, boolean showDatePicker, boolean showTimePicker,
                                   y2.a_2 onDateClick, y2.a_2 onTimeClick, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showDateTimeFields(label, dateText, timeText, showDatePicker, showTimePicker, onDateClick, onTimeClick, composer, changed);
    }

    /** = drawCircleIndicator (the section divider). */
    public static void Divider(app.calendar.CalendarColors colors, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.drawCircleIndicator(colors, composer, changed);
    }

    /** = showToggleSwitch. */
    public static void ToggleSwitch(boolean checked, y2.c_2 onCheckedChange, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showToggleSwitch(checked, onCheckedChange, composer, changed);
    }

    /** = showLabeledField. */
    public static void SelectionRow(String label, String value, ArrayList options, F0.v_2 color, ArrayList optionColors, boolean enabled,
                                    y2.c_2 onSelected, m0.p_2 composer, int changed, int defaults) {
        app.calendar.util.ScreenMetrics.showLabeledField(label, value, options, color, optionColors, enabled, onSelected, composer, changed, defaults);
    }

    /** = showTimePicker. */
    public static void TimePicker(int hour, int minute, y2.e_2 onTimeSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showTimePicker(hour, minute, onTimeSelected, composer, changed);
    }

    /** = showCalendarMonth. */
    public static void DatePicker(LocalDate date, y2.c_2 onDateSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showCalendarMonth(date, onDateSelected, composer, changed);
    }
}
