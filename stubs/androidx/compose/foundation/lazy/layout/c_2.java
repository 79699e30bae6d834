// Name the app uses for Compose's lazyLayoutSemantics(modifier, provider, state, orientation, scroll enabled); only the lazy-list copy
// nothing calls uses it, so it returns the modifier as given.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static Modifier a(Modifier modifier, Object itemProvider, d0.G_2 state, Y.O_2 orientation, boolean userScrollEnabled) {
        // Adds no semantics, unlike Compose's lazyLayoutSemantics.
        return modifier;
    }

    /** The same under the QuabetiaUtils copy's types; only compiles. */
    public static modifiers.Modifier a(Modifier modifier, Object itemProvider, slots.ListSnapper state, gestures.Orientation orientation, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
