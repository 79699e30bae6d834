package M0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder: the editor's time picker and number wheel (ScreenMetrics.showTimePicker /
 * showNumberWheel), the screen height, and Compose's HorizontalPager as the main screen calls it.
 */
public final class c_2 {
    public static void p(int hour, int minute, Function2 onTimeSelected, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showTimePicker(hour, minute, onTimeSelected, composer, changed);
    }

    public static void q(List options, int value, Function1 onWheel, m0.p_2 composer, int changed) {
        app.calendar.util.ScreenMetrics.showNumberWheel(options, value, onWheel, composer, changed);
    }

    public static int u(android.content.Context context) {
        return app.calendar.util.ScreenMetrics.getScreenHeight(context);
    }

    /** HorizontalPager(state, modifier) { page content }; the other parameters are passed at the real's defaults (mask 8172). */
    public static void h(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Z.h_2 flingBehavior, Z.m_2 snapPosition, b0.I_2 contentPadding, e0.a_2 nestedScrollConnection, e0.d_2 state, e0.l_2 pageSize, m0.p_2 composer, u0.a_2 pageContent, y0.f_2 verticalAlignment, androidx.compose.ui.Modifier modifier, boolean userScrollEnabled) {
        e0.Pagers.horizontal(state, modifier, pageContent, composer, 0);
    }
}
