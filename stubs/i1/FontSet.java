// Name the app uses for Compose's FontFamily(fonts); holds the real FontFamily.
package i1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class FontSet {
    public final FontFamily real;

    public FontSet(List variants) {
        List<Font> fonts = new ArrayList<>();
        for (Object variant : variants) {
            fonts.add(((FontVariant) variant).real);
        }
        this.real = FontFamilyKt.FontFamily(fonts);
    }
}
