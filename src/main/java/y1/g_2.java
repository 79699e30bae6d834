package y1;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The widgets' font (FontLoader.load): the system's default, whose weight the widgets set through
 * its 'wght' axis. (A package "fonts" would hide Robolectric's own fonts from the tests.)
 */
public final class g_2 {
    public static Typeface a(Context context) {
        // The context is not read. Every call returns Typeface.DEFAULT.
        return Typeface.DEFAULT;
    }
}
