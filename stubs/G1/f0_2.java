// Name the app uses for androidx.core's WindowInsetsCompat: b(view, insets) toWindowInsetsCompat, a its implementation; hands on to it.
package G1;

public final class f0_2 {
    public final d0_2 a;

    private f0_2(androidx.core.view.WindowInsetsCompat real) {
        this.a = new d0_2(real);
    }

    public static f0_2 b(android.view.View view, android.view.WindowInsets insets) {
        return new f0_2(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
