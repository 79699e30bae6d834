// Name the app uses for SystemBarStyle.auto's night-mode check (Resources -> Boolean); hands on to it.
package activity;

import android.content.res.Resources;

public final class DarkModeCheck implements y2.c_2<Object, Object> {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public Object j(Object resources) {
        return androidx.activity.EdgeAccess.darkModeCheck().invoke((Resources) resources);
    }
}
