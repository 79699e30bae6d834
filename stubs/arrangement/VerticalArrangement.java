// Compile-only name for Compose's Arrangement.Vertical, which the QuabetiaUtils copy of library internals uses; only compiles.
package arrangement;

public interface VerticalArrangement {
}
