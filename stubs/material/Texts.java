// Name the app uses for Compose's BasicText (readable); hands on to h0.W_2.b.
package material;

public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, typography.TextAppearance style, int overflow, boolean softWrap, int maxLines,
                            int minLines, runtime.UiComposer composer, int changed, int mask) {
        h0.W_2.b(text, modifier, (d1.F_2) style, overflow, softWrap, maxLines, minLines, (m0.p_2) composer, changed, mask);
    }
}
