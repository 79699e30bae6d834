// Compile-only name for Compose's Alignment constants, which the QuabetiaUtils copy of library internals uses; hands on to y0.b_2's TopStart.
package modifiers;

public final class Alignments {
    public static final y0.g_2 TOP_START = y0.b_2.K;
    /**
     * Null here; Compose's Alignment.Start and CenterHorizontally are never null.
     */
    public static final HorizontalAlignment START = null, CENTER_HORIZONTALLY = null;
}
