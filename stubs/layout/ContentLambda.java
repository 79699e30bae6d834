// Compile-only name for the pager surface's early restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package layout;

public final class ContentLambda {
    public ContentLambda(pager.PagerContentState p0, functions.Thunk p1, pagekeys.PageKey p2, int p3) {
    }
}
