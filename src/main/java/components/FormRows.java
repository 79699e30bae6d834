package components;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The editor's form rows under the names the alert and absence sections call: the ScreenMetrics functions named beside them. */
public final class FormRows {
    /** = showLabeledField. */
    public static void pickerRow(String label, String value, ArrayList options, F0.v_2 color, ArrayList optionColors, boolean enabled,
                                 Function1 onSelected, runtime.UiComposer composer, int changed, int defaults) {
        app.calendar.util.ScreenMetrics.showLabeledField(label, value, options, color, optionColors, enabled, onSelected, (m0.p_2) composer, changed, defaults);
    }

    /** = drawCircleIndicator (the section divider). */
    public static void divider(app.calendar.CalendarColors colors, runtime.UiComposer composer, int changed) {
        app.calendar.util.ScreenMetrics.drawCircleIndicator(colors, (m0.p_2) composer, changed);
    }
}
