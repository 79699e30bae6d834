// Compile-only name for Compose's FlingBehavior, which the QuabetiaUtils copy of library internals uses; only compiles.
package gestures;

public interface LazyListState {
}
