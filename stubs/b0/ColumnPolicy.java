// Name the app uses for Compose's Column measure policy (readable); a layout.LayoutPolicy.
package b0;

public final class ColumnPolicy extends layout.LayoutPolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
