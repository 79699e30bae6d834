// Compile-only name for Compose's Rect, which the QuabetiaUtils copy of library internals uses; only compiles.
package geometry;

public final class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * This always throws, where Compose's Rect.translate returns the rect shifted by the offset.
     */
    public Bounds translate(long offset) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
