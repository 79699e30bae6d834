// Compile-only name for Compose's LayoutDirection, which the QuabetiaUtils copy of library internals uses; only compiles.
package unitvalues;

public interface LayoutDirectionValue {
}
