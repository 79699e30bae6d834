// Compile-only name for Compose's PagerWrapperFlingBehavior, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class ScrollModifierBuilder {
    public ScrollModifierBuilder(snapping.PagerFling p0, PagerController p1) {
    }
}
