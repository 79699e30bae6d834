// Readable name the app uses for the text composable; hands on to h0.W_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, d1.F_2 style, int overflow, boolean softWrap, int maxLines, int minLines, runtime.Composer composer, int changed, int defaults) {
        h0.W_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, (m0.p_2) composer, changed, defaults);
    }

    /** The same, for callers holding the style as a typography.TextAppearance and the composer as a runtime.UiComposer. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, typography.TextAppearance style, int overflow, boolean softWrap, int maxLines,
                            int minLines, runtime.UiComposer composer, int changed, int defaults) {
        h0.W_2.b(text, modifier, (d1.F_2) style, overflow, softWrap, maxLines, minLines, (m0.p_2) composer, changed, defaults);
    }
}
