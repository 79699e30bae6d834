// Compile-only name for Compose's Arrangement.Top, which the QuabetiaUtils copy of library internals uses; only compiles.
package arrangement;

public interface TopArrangement extends VerticalArrangement {
}
