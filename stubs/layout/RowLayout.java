// Readable name the app uses for Compose's rowMeasurePolicy; hands on to b0.L_2.a.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static b0.M_2 measurePolicy(b0.b_2 arrangement, y0.f_2 alignment, runtime.Composer composer, int changed) {
        return b0.L_2.a(arrangement, alignment, (m0.p_2) composer, changed);
    }
}
