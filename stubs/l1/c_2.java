// Name the app uses for Compose's ParagraphIntrinsics (text, style, spans, placeholders, font resolver, density); only code nothing calls
// uses it.
package l1;

public final class c_2 {
    public c_2(String text, d1.F_2 style, java.util.List spans, java.util.List placeholders, i1.h_2 fontFamilyResolver, p1.b_2 density) {
    }
}
