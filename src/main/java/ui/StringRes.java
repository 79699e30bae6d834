package ui;

/**
 * Merged holder: the app's translate (B.e_2.a0) and its icon composable (ui.CommonUi.Icon) under
 * the names ContentBlock calls.
 */
public final class StringRes {
    public static String localize(String key) {
        return B.e_2.a0(key);
    }

    public static void icon(app.calendar.ToolbarIcon icon, long color, float size, androidx.compose.ui.Modifier modifier, m0.p_2 composer, int changed, int defaults) {
        CommonUi.Icon(icon, color, size, modifier, composer, changed, defaults);
    }
}
