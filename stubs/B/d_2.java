// Name the app uses for androidx.core's ContextCompat API-30 part: b attributionTag, a createAttributionContext; hands on to Context.
package B;

import android.content.Context;

public final class d_2 {
    public static String b(Context context) { return context.getAttributionTag(); }

    public static Context a(Context context, String tag) { return context.createAttributionContext(tag); }
}
