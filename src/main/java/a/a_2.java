package a;

/**
 * Merged holder: Kotlin's compareBy and maxOf, and the app's section composables.
 */
public final class a_2 {
    public static G.a_2 q(y2.c_2... selectors) {
        return new G.a_2(kotlin.comparisons.ComparisonsKt.compareBy(selectors));
    }

    public static Comparable I(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** Compose's Size(width, height), packed. */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Compose's verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static y0.o_2 U(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return y0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Compose's rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState M(m0.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Kotlin's lazy(block). */
    public static l2.n_2 G(y2.a_2 block) {
        return new l2.n_2(kotlin.LazyKt.lazy(block));
    }

    /** Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) of the lazy-list copy nothing calls; only compiles. */
    public static void e(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, y2.e_2 measurePolicy, m0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }

    /** Compose's drawText(textLayoutResult, topLeft) in a draw scope. */
    public static void t(H0.d_2 scope, d1.B_2 layout, long topLeft) {
        d1.D_2.draw(scope, layout, topLeft);
    }
}
