// Compile-only names for Compose's TextRange(start, end) and the pager's beyondBounds and scrollable modifiers, which the
// QuabetiaUtils copy of library internals calls.
package common;

/**
 * Each method throws UnsupportedOperationException, unlike Compose, whose TextRange and pager
 * modifiers return a value.
 */
public final class MathUtils {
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
