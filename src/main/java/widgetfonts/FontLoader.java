package widgetfonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The widgets' font: the system's sans-serif, whose weight the widgets set through its 'wght' axis.
 * (Its package is not "fonts": a fonts/ directory among the classes hides the Robolectric fonts from its native graphics.)
 */
public final class FontLoader {
    public static Typeface load(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }
}
