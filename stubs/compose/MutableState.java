// Compile-only name for Compose's MutableState, which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public interface MutableState {
}
