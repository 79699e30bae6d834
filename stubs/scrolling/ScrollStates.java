// Compile-only name for Compose's rememberSplineBasedDecay, which the QuabetiaUtils copy of library internals uses; only compiles.
package scrolling;

public final class ScrollStates {
    /**
     * Throws, where rememberSplineBasedDecay returns a decay spec.
     */
    public static decay.ChangeListener rememberDecay(compose.Composer composer) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
