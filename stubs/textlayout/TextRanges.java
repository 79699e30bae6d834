// Compile-only name for Compose's TextRange (packed in a long), which the QuabetiaUtils copy of library internals uses; only compiles.
package textlayout;

public final class TextRanges {
    public static final long ZERO = 0L;

    /**
     * Each throws, where TextRange computes these from the packed long.
     */
    public static boolean isCollapsed(long range) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static int min(long range) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static int max(long range) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static boolean reversed(long range) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
