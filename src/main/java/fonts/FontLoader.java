package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The widgets' font: the system's sans-serif, whose weight the widgets set through its 'wght' axis.
 */
public final class FontLoader {
    public static Typeface load(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }
}
