// Compile-only name for Compose's pager LazyLayoutSemanticState, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PagerSemanticsState {
    public PagerSemanticsState(PagerController p0, boolean p1) {
    }
}
