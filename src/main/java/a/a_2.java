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
}
