// Compile-only name for Compose's materializeModifier, which the QuabetiaUtils copy of library internals uses; only compiles.
package modifiers;

public final class Materialize {
    /**
     * Always throws; Compose's materializeModifier returns a modifier.
     */
    public static Modifier materialize(compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
