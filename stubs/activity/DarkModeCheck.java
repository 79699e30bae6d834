// Name the app uses for SystemBarStyle.auto's night-mode check (Resources -> Boolean); hands on to it.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1 {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public Object invoke(Object resources) {
        return androidx.activity.EdgeAccess.darkModeCheck().invoke((Resources) resources);
    }
}
