package ui;

/** The app's icon composable (ui.CommonUi.Icon) under the name ContentBlock calls. */
public final class StringRes {
    public static void icon(app.calendar.ToolbarIcon icon, long color, float size, androidx.compose.ui.Modifier modifier, m0.p_2 composer, int changed, int defaults) {
        CommonUi.Icon(icon, color, size, modifier, composer, changed, defaults);
    }
}
