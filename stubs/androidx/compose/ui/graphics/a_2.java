// Compile-only name for Compose's Modifier.graphicsLayer (defaults mask), which the QuabetiaUtils copy of library internals uses; only compiles.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static modifiers.Modifier b(androidx.compose.ui.Modifier modifier, float value, Object block, int defaults) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
