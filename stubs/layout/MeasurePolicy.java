// Compile-only name for Compose's MeasurePolicy, which the QuabetiaUtils copy of library internals uses; only compiles.
package layout;

public interface MeasurePolicy {
}
