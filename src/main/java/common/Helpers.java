package common;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import adapters.ProviderInitializer;
import compat.ContextCompatUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import listenable.PendingResult;

/**
 * Merged holder: the camera provider future (CameraX's CallbackToFutureAdapter, here the stand-in's
 * finished result), the scanner's failure report, the app's translate under the name the editor sections call, and Kotlin's
 * listOf(element).
 */
public final class Helpers {
    public static PendingResult futureOf(ProviderInitializer initializer) {
        return new PendingResult(initializer.resolve());
    }

    /** Ends the scan once: while it was still active, onResult gets null on the main thread. */
    public static void reportFailure(AtomicBoolean scanActive, Context context, Function1 onResult, Throwable error) {
        if (scanActive.getAndSet(false)) {
            ContextCompatUtils.mainExecutor(context).execute(() -> onResult.invoke(null));
        }
    }

    public static String translate(String key, Pair... values) {
        return B.e_2.a0(key, values);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
