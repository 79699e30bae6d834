// Compile-only name for Compose's State of rememberUpdatedState, which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public interface ProducedState {
}
