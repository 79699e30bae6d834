// Name the app uses for Compose's Alignment (2-D); holds the real alignment, which the layout names unwrap.
package y0;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
