// Name the app uses for Compose's Shape (RoundedCornerShape); holds the real shape.
package g0;

import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public final Shape real;

    public d_2(Shape real) {
        this.real = real;
    }
}
