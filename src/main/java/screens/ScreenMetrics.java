package screens;

/**
 * The editor's composables under the names the Java lambdas call; their bodies are the show... functions of
 * app.calendar.util.ScreenMetrics (header = showDateField), which is not in the build yet.
 */
public final class ScreenMetrics {
    public static void header(String title, boolean enabled, String label, functions.Thunk action, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.calendar.util.ScreenMetrics.showDateField is not in the build yet");
    }
}
