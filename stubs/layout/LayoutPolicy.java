// Name the app uses for Compose's MeasurePolicy (readable); an S0.E_2, holding the real policy.
package layout;

public class LayoutPolicy extends S0.E_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
