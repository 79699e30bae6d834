// Compile-only name for Compose's Modifier, which the QuabetiaUtils copy of library internals uses; extends the real Modifier (then only compiles).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * This default throws; Compose's default then returns a combined modifier.
     */
    default Modifier then(androidx.compose.ui.Modifier other) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
