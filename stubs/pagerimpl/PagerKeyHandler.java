// Compile-only name for the pager's semantics block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PagerKeyHandler implements y2.c_2<Object, Object> {
    public PagerKeyHandler(boolean p0, PagerController p1, runtime.Scope p2) {
    }

    public Object j(Object semantics) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
