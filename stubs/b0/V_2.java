// Name the app uses for Compose's windowInsetsPadding(modifier, insets); hands on to it.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class V_2 {
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return y0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
