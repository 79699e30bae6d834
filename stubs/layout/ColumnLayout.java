// Readable name the app uses for Compose's columnMeasurePolicy; hands on to b0.t_2.a (top arrangement).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static b0.v_2 measurePolicy(ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return b0.t_2.a((y0.e_2) alignment, (m0.p_2) composer, changed);
    }
}
