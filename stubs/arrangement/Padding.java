// Compile-only name for Compose's PaddingValues, which the QuabetiaUtils copy of library internals uses; only compiles.
package arrangement;

public final class Padding {
    /**
     * Stores nothing, unlike PaddingValues.
     */
    public Padding(float p0, float p1, float p2, float p3) {
    }
}
