// Name the app uses for Compose's Column measure policy; holds the real policy.
package b0;

public final class v_2 extends S0.E_2 implements layout.ColumnPolicy {
    public v_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
