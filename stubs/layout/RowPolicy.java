// Readable name the app uses for the Row measure policy (b0.M_2 is one).
package layout;

public interface RowPolicy extends measure.LayoutPolicy {
}
