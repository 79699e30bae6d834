// Name the app uses for androidx.activity.SystemBarStyle, built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); holds the real one.
package activity;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
