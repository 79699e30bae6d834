package screen;

/**
 * The editor's composables under the names the Java lambdas call; their bodies are the show... functions of
 * app.calendar.util.ScreenMetrics (ApplyTheme = drawCircleIndicator), which is not in the build yet.
 */
public final class ScreenMetrics {
    public static void ApplyTheme(app.calendar.CalendarColors colors, m0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("app.calendar.util.ScreenMetrics.drawCircleIndicator is not in the build yet");
    }
}
