// Readable name the app uses for Compose's Box: measurePolicy (b0.o_2.e) and the empty box (b0.o_2.a).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static S0.E_2 measurePolicy(y0.g_2 alignment, boolean propagateMinConstraints) {
        return b0.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        b0.o_2.a(modifier, (m0.p_2) composer, changed);
    }
}
