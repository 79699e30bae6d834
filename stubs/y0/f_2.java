// Name the app uses for Compose's Alignment.Vertical; holds the real alignment, which the layout names unwrap.
package y0;

import androidx.compose.ui.Alignment;

public final class f_2 implements ui.AxisAlignment {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    public f_2 vertical() {
        return this;
    }
}
