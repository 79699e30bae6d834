// Name the app uses for a merged holder of Compose functions (lazy list, canvas, clip, pager); hands on to them.
// Canvas (a) gives its block the DrawScope as H0.d_2; LazyColumn (f) gives its builder the scope as c0.h_2, with the real's default bits.
package C;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Modifier r(Modifier modifier, g0.d_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape.real);
    }

    public static void a(int changed, m0.p_2 composer, Modifier modifier, final Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
            onDraw.invoke(new H0.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void f(int changed, int defaults, Object flingBehavior, b0.h_2 verticalArrangement, b0.I_2 contentPadding, c0.v_2 state,
                         m0.p_2 composer, y0.e_2 horizontalAlignment, Modifier modifier, final Function1 content, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state.real,
                contentPadding == null ? null : contentPadding.real, false,
                verticalArrangement == null ? null : verticalArrangement.real,
                horizontalAlignment == null ? null : horizontalAlignment.real,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    content.invoke(new c0.h_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, defaults | 8);
    }

    /** Compose's Key(nativeKeyCode) as its packed long. */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Compose's HorizontalPager internals of the pager copy nothing calls; only compiles. */
    public static void g(float spacing, int beyondCount, int changed, int changed1, Z.h_2 fling, Z.m_2 snap, b0.I_2 padding, e0.a_2 nestedScroll,
                         e0.d_2 state, e0.l_2 size, m0.p_2 composer, u0.a_2 pageContent, y0.f_2 alignment, Modifier modifier, boolean enabled) {
        // Always throws, where Compose's HorizontalPager would compose and lay out its pages.
        throw new UnsupportedOperationException("the pager copy is not on any path");
    }
}
