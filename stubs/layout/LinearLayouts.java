// Name the app uses for Compose's Row measure policy (readable): measurePolicy(arrangement, vertical alignment); hands on to b0.L_2.
package layout;

public final class LinearLayouts {
    public static LayoutPolicy measurePolicy(Object arrangement, ui.AxisAlignment alignment, runtime.UiComposer composer, int changed) {
        b0.b_2 a = arrangement instanceof SpacedBy ? ((SpacedBy) arrangement).arrangement : (b0.b_2) arrangement;
        return new LayoutPolicy(b0.L_2.a(a, alignment.vertical(), (m0.p_2) composer, changed).real);
    }
}
