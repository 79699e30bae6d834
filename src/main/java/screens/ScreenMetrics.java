package screens;

/** The editor's composables under the names the Java lambdas call; each is the app.calendar.util.ScreenMetrics function named beside it. */
public final class ScreenMetrics {
    /** = showDateField. */
    public static void header(String title, boolean enabled, String label, functions.Thunk action, runtime.Composer composer, int changed) {
        app.calendar.util.ScreenMetrics.showDateField(title, enabled, label, action, (m0.p_2) composer, changed);
    }

    /** = showToggleSwitch. */
    public static void toggleSection(boolean checked, y2.c_2 onChange, runtime.Composer composer, int changed) {
        app.calendar.util.ScreenMetrics.showToggleSwitch(checked, onChange, (m0.p_2) composer, changed);
    }
}
