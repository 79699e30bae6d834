// Name the app uses for Compose's Alignment.Horizontal; holds the real alignment, which the layout names unwrap.
package y0;

import androidx.compose.ui.Alignment;

public final class e_2 implements ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
