// Name the app uses for Compose's Column measure policy (readable): measurePolicy(horizontal alignment); hands on to b0.t_2.
package b0;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(y0.e_2 alignment, m0.Composer composer, int changed) {
        return new ColumnPolicy(t_2.a(alignment, (m0.p_2) composer, changed).real);
    }
}
