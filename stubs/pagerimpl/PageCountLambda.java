// Compile-only name for the pager's page-count and item-count lambdas (kind 0 and 1), which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PageCountLambda {
    public PageCountLambda(PagerController p0, int p1) {
    }
}
