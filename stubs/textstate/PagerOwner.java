// Compile-only name for Compose's TextLayoutState, which the QuabetiaUtils copy of library internals uses; only compiles.
package textstate;

public final class PagerOwner {
    public textlayout.TextLayout layout;
}
