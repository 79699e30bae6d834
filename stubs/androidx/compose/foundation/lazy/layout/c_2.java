// Name the app uses for Compose's lazyLayoutSemantics(modifier, provider, state, orientation, scroll enabled); only the lazy-list copy
// nothing calls uses it, so it returns the modifier as given.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, Object itemProvider, d0.G_2 state, Y.O_2 orientation, boolean userScrollEnabled) {
        return y0.o_2.of(modifier);
    }
}
