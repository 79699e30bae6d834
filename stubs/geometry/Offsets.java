// Compile-only name for Compose's Offset.x/y (an Offset packed in a long), which the QuabetiaUtils copy of library internals uses; only compiles.
package geometry;

/**
 * x and y always throw, where Compose's Offset reads them from the packed long.
 */
public final class Offsets {
    public static float x(long offset) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static float y(long offset) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
