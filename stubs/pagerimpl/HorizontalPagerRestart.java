// Compile-only name for the horizontal pager's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class HorizontalPagerRestart {
    public HorizontalPagerRestart(modifiers.Modifier p0, PagerController p1, arrangement.Padding p2, snapping.PagerFling p3, boolean p4, int p5, float p6, PageSizeSpec p7, NestedConnection p8, modifiers.VerticalAlignment p9, snapping.SnapAnchor p10, lambdas.ComposableLambda p11, int p12, int p13) {
    }
}
