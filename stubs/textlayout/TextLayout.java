// Compile-only name for Compose's TextLayoutResult, which the QuabetiaUtils copy of library internals uses; only compiles.
package textlayout;

public abstract class TextLayout {
    public MultiParagraph multiParagraph;

    public abstract int lineForOffset(int offset);

    public abstract int lineStart(int line);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract direction.TextDirection bidiRunDirection(int offset);

    public abstract direction.TextDirection paragraphDirection(int offset);
}
