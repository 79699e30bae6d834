// Compile-only name for Compose's MultiParagraph, which the QuabetiaUtils copy of library internals uses; only compiles.
package textlayout;

public abstract class MultiParagraph {
    public float width;

    public abstract int lineForVertical(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract long rangeInRect(geometry.Bounds rect, int granularity, inclusion.InclusionStrategy strategy);
}
