// Name the app uses for androidx.activity's EdgeToEdgeBase (the EdgeToEdgeImpl below API 28); hands on to the real implementation.
package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeAccess;

public class EdgeToEdgeBase {
    private final Object impl;

    public EdgeToEdgeBase() {
        this(0);
    }

    EdgeToEdgeBase(int level) {
        this.impl = EdgeAccess.impl(level);
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        EdgeAccess.setUp(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarDark, navigationBarDark);
    }

    public void adjustLayout(Window window) {
        EdgeAccess.adjustLayout(impl, window);
    }
}
