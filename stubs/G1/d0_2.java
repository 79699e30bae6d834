// Name the app uses for androidx.core's WindowInsetsCompat implementation: f(type) getInsets, whose d is the bottom; hands on to it.
package G1;

public final class d0_2 {
    public final androidx.core.view.WindowInsetsCompat real;

    d0_2(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    public Side f(int type) {
        return new Side(real.getInsets(type));
    }

    /** androidx.core's Insets: a left, b top, c right, d bottom. */
    public static final class Side {
        public final int a, b, c, d;

        Side(androidx.core.graphics.Insets insets) {
            a = insets.left; b = insets.top; c = insets.right; d = insets.bottom;
        }
    }
}
