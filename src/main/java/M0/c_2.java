package M0;

import java.util.List;

/** Merged holder: the editor's time picker and number wheel (ScreenMetrics.showTimePicker / showNumberWheel) and the screen height. */
public final class c_2 {
    public static void p(int hour, int minute, y2.e_2 onTimeSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showTimePicker(hour, minute, onTimeSelected, composer, changed);
    }

    public static void q(List options, int value, y2.c_2 onWheel, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showNumberWheel(options, value, onWheel, composer, changed);
    }

    public static int u(android.content.Context context) {
        return app.calendar.util.ScreenMetrics.getScreenHeight(context);
    }
}
