// Compile-only name for Compose's pager measure policy (rememberPagerMeasurePolicy's lambda), which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

import kotlin.jvm.functions.Function0;

public final class PagerMeasurePolicy {
    public PagerMeasurePolicy(PagerController p0, arrangement.Padding p1, float p2, PageSizeSpec p3, properties.ValueProperty p4, Function0 p5, modifiers.VerticalAlignment p6, int p7, snapping.SnapAnchor p8, runtime.Scope p9) {
    }
}
