// Compile-only name for Compose's ParagraphInfo, which the QuabetiaUtils copy of library internals uses; only compiles.
package textlayout;

public final class ParagraphInfo {
    public int startIndex, endIndex, startLineIndex, endLineIndex;
    public float top, bottom;
}
