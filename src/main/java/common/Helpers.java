package common;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import adapters.ProviderInitializer;
import compat.ContextCompatUtils;
import kotlin.jvm.functions.Function1;
import listenable.PendingResult;

/**
 * Merged holder: the camera provider future (CameraX's CallbackToFutureAdapter, here the stand-in's
 * finished result) and the scanner's failure report.
 */
public final class Helpers {
    /**
     * initializer.resolve() runs at once on the calling thread, and its result is then wrapped.
     */
    public static PendingResult futureOf(ProviderInitializer initializer) {
        return new PendingResult(initializer.resolve());
    }

    /** Ends the scan once: while it was still active, onResult gets null on the main thread. */
    public static void reportFailure(AtomicBoolean scanActive, Context context, Function1 onResult, Throwable error) {
        // getAndSet lets only the first caller through, even when failures race, so onResult gets
        // null at most once.
        if (scanActive.getAndSet(false)) {
            ContextCompatUtils.mainExecutor(context).execute(() -> onResult.invoke(null));
        }
    }
}
