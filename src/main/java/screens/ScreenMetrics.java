package screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The editor's composables under the names the Java lambdas call; each is the app.calendar.util.ScreenMetrics function named beside it. */
public final class ScreenMetrics {
    /** = showDateField. */
    public static void header(String title, boolean enabled, String label, Function0 action, runtime.Composer composer, int changed) {
        app.calendar.util.ScreenMetrics.showDateField(title, enabled, label, action, (m0.p_2) composer, changed);
    }

    /** = showToggleSwitch. */
    public static void toggleSection(boolean checked, Function1 onChange, runtime.Composer composer, int changed) {
        app.calendar.util.ScreenMetrics.showToggleSwitch(checked, onChange, (m0.p_2) composer, changed);
    }
}
