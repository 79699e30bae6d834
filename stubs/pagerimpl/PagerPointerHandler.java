// Compile-only name for the pager's pointer-input block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PagerPointerHandler {
    public PagerPointerHandler(PagerController p0, Object p1) {
    }
}
