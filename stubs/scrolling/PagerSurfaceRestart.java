// Compile-only name for the pager surface's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package scrolling;

public final class PagerSurfaceRestart {
    public PagerSurfaceRestart(pager.PagerContentState p0, functions.Thunk p1, modifiers.Modifier p2, pagekeys.PageKey p3, int p4) {
    }
}
