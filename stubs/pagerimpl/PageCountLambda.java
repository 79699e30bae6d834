// Compile-only name for a pager internal (PageCountLambda), which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PageCountLambda {
    public PageCountLambda(PagerController p0, int p1) {
    }
}
