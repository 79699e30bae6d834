// Name the app uses for Compose's Arrangement.Horizontal; holds the real arrangement, which the Row policy unwraps.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 implements layout.HorizontalArrangement {
    public final Arrangement.Horizontal real;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    /** WindowInsetsHolder.current: the window insets the app reads (see b0.Insets). */
    public static Insets e(androidx.compose.runtime.Composer composer) {
        return new Insets(composer);
    }
}
