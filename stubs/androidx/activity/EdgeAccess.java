// Reaches androidx.activity's package-private edge-to-edge classes for the app's activity.* names (EdgeToEdgeBase/28/29/30, DarkModeCheck).
package androidx.activity;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class EdgeAccess {
    private EdgeAccess() {
    }

    /** The real implementation for an SDK level: 30, 29, 28, or anything else for the base. */
    public static Object impl(int level) {
        switch (level) {
            case 30: return new EdgeToEdgeApi30();
            case 29: return new EdgeToEdgeApi29();
            case 28: return new EdgeToEdgeApi28();
            default: return new EdgeToEdgeBase();
        }
    }

    public static void setUp(Object impl, SystemBarStyle status, SystemBarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        ((EdgeToEdgeImpl) impl).setUp(status, navigation, window, view, statusDark, navigationDark);
    }

    public static void adjustLayout(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }

    /** SystemBarStyle.auto's own night-mode check. */
    public static Function1<Resources, Boolean> darkModeCheck() {
        return SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();
    }
}
