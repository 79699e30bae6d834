// Name the app uses for Kotlin's createFailure; gives the failure marker l2.h_2. The rest (TextRange(start, end), the pager's
// beyondBounds and scrollable modifiers) only compile: the QuabetiaUtils copy of library internals calls them.
package common;

public final class MathUtils {
    public static Object failureOf(Throwable exception) { return new l2.h_2(exception); }

    public static long textRange(int start, int end) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static modifiers.Modifier beyondBounds(androidx.compose.ui.Modifier modifier, pagerimpl.BeyondBoundsState state, Object info, unitvalues.LayoutDirectionValue direction, gestures.Orientation orientation, boolean enabled, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static modifiers.Modifier pagerScrollable(androidx.compose.ui.Modifier modifier, pagerimpl.PagerController state, gestures.Orientation orientation, boolean enabled, pagerimpl.ScrollModifierBuilder fling, Object interactionSource, pagerimpl.PagerBringIntoView bringIntoView, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
