// Name the app uses for Compose's BasicText (readable, h0 form); hands on to h0.W_2.b.
package h0;

public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, d1.F_2 style, int overflow, boolean softWrap, int maxLines,
                            int minLines, m0.Composer composer, int changed, int mask) {
        W_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, (m0.p_2) composer, changed, mask);
    }
}
