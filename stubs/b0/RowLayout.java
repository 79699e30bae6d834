// Name the app uses for Compose's Row measure policy (readable): measurePolicy(arrangement, vertical alignment); hands on to b0.L_2.
package b0;

public final class RowLayout {
    public static RowPolicy measurePolicy(ArrangementSpec arrangement, y0.VerticalAlignment alignment, m0.Composer composer, int changed) {
        return new RowPolicy(L_2.a(arrangement.horizontal, alignment.real, (m0.p_2) composer, changed).real);
    }
}
