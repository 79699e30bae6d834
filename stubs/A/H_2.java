// Name the app uses for androidx.core's ContextCompat API-34 part: c deviceId, a createDeviceContext; hands on to Context.
package A;

import android.content.Context;

public final class H_2 {
    public static int c(Context context) { return context.getDeviceId(); }

    public static Context a(Context context, int deviceId) { return context.createDeviceContext(deviceId); }
}
