// Compile-only name for Compose's DefaultFlingBehavior, which the QuabetiaUtils copy of library internals uses; only compiles.
package gestures;

public final class DefaultFling implements LazyListState {
    public DefaultFling(decay.ChangeListener p0) {
    }
}
