// Name the app uses for androidx.activity.SystemBarStyle, built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); holds the real one.
package activity;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, functions.Callback detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
