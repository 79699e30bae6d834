// Compile-only name for Compose's Modifier.pointerInput(key, block), which the QuabetiaUtils copy of library internals uses; only compiles.
package pointer;

public final class Calendar {
    /**
     * Always throws; Compose's pointerInput returns a modifier.
     */
    public static modifiers.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
