// Compile-only name for Compose's Size.width/height (a Size packed in a long), which the QuabetiaUtils copy of library internals uses; only compiles.
package geometry;

/**
 * width and height always throw, where Compose's Size reads them from the packed long.
 */
public final class Sizes {
    public static float width(long size) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static float height(long size) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
