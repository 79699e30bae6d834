// Name the app uses for AndroidX's ContextCompat.getMainExecutor; hands on to androidx.core.content.ContextCompat.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompatUtils {
    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
