// Compile-only name for Compose's LazyColumn, which the QuabetiaUtils copy of library internals uses; only compiles.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyColumnLayout {
    public static void lazyColumn(int changed, int changed1, gestures.LazyListState fling, arrangement.VerticalArrangement arrangement, arrangement.Padding padding, lazycolumn.ListState state, compose.Composer composer, modifiers.HorizontalAlignment alignment, androidx.compose.ui.Modifier modifier, Function1 content, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
