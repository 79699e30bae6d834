package screen;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The editor's composables under the names the Java lambdas call; each is the app.calendar.util.ScreenMetrics function named beside it. */
public final class ScreenMetrics {
    /** = drawCircleIndicator (the section divider). */
    public static void ApplyTheme(app.calendar.CalendarColors colors, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.drawCircleIndicator(colors, composer, changed);
    }

    /** = showEventEditor. */
    public static void EntryDialog(app.calendar.CalendarStore store, app.calendar.EditRequest request, Function1 onClose, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showEventEditor(store, request, onClose, composer, changed);
    }

    /** = showDateTimeFields. */
    public static void Chip(String label, String dateText, String timeText, boolean showDatePicker, boolean showTimePicker, Function0 onDateClick,
                            Function0 onTimeClick, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showDateTimeFields(label, dateText, timeText, showDatePicker, showTimePicker, onDateClick, onTimeClick, composer, changed);
    }

    /** = showLabeledField. */
    public static void SettingsSection(String label, String value, ArrayList options, F0.v_2 color, ArrayList optionColors, boolean enabled,
                                       Function1 onSelected, m0.p_2 composer, int changed, int defaults) {
        app.calendar.util.ScreenMetrics.showLabeledField(label, value, options, color, optionColors, enabled, onSelected, composer, changed, defaults);
    }

    /** = showCalendarMonth. */
    public static void DateHeader(java.time.LocalDate date, Function1 onDateSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showCalendarMonth(date, onDateSelected, composer, changed);
    }
}
