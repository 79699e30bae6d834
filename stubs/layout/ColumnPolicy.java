// Readable name the app uses for the Column measure policy (b0.v_2 is one).
package layout;

public interface ColumnPolicy extends measure.LayoutPolicy {
}
