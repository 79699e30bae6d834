// Compile-only name for the pager's pointer-input block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class PagerGestures {
    public PagerGestures(PagerContentState p0, Object p1) {
    }
}
