// Compile-only name for the lazy column's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package lazycolumn;

import kotlin.jvm.functions.Function1;

public final class ScrollableColumnRestart {
    public ScrollableColumnRestart(modifiers.Modifier p0, ListState p1, arrangement.Padding p2, arrangement.VerticalArrangement p3, modifiers.HorizontalAlignment p4, gestures.LazyListState p5, boolean p6, Function1 p7, int p8, int p9) {
    }
}
