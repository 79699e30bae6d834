// Name the app uses for Compose's Row measure policy; holds the real policy.
package b0;

public final class M_2 extends S0.E_2 implements layout.RowPolicy {
    public M_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
