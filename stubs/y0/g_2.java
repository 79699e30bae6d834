// Name the app uses for Compose's Alignment (2-D); holds the real alignment, which the layout names unwrap.
package y0;

import androidx.compose.ui.Alignment;

public final class g_2 implements ui.AxisAlignment {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }

    /** The vertical part of the 2-D alignment (a row's alignment). */
    public f_2 vertical() {
        return new f_2(new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) real).getVerticalBias()));
    }
}
