package widgets;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The editor's composables under the names the editor sections call; each is the ScreenMetrics function named beside it. */
public final class ScreenMetrics {
    /** = showDateTimeFields. */
    public static void DateTimeRow(String label, String dateText, String timeText, boolean showDatePicker, boolean showTimePicker,
                                   Function0 onDateClick, Function0 onTimeClick, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showDateTimeFields(label, dateText, timeText, showDatePicker, showTimePicker, onDateClick, onTimeClick, composer, changed);
    }

    /** = drawCircleIndicator (the section divider). */
    public static void Divider(app.calendar.CalendarColors colors, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.drawCircleIndicator(colors, composer, changed);
    }

    /** = showToggleSwitch. */
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showToggleSwitch(checked, onCheckedChange, composer, changed);
    }

    /** = showLabeledField. */
    public static void SelectionRow(String label, String value, ArrayList options, F0.v_2 color, ArrayList optionColors, boolean enabled,
                                    Function1 onSelected, m0.p_2 composer, int changed, int defaults) {
        app.calendar.util.ScreenMetrics.showLabeledField(label, value, options, color, optionColors, enabled, onSelected, composer, changed, defaults);
    }

    /** = showTimePicker. */
    public static void TimePicker(int hour, int minute, Function2 onTimeSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showTimePicker(hour, minute, onTimeSelected, composer, changed);
    }

    /** = showCalendarMonth. */
    public static void DatePicker(LocalDate date, Function1 onDateSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showCalendarMonth(date, onDateSelected, composer, changed);
    }
}
