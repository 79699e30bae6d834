// Name the app uses for Compose's Row measure policy (readable); a layout.LayoutPolicy.
package b0;

public final class RowPolicy extends layout.LayoutPolicy {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
