// Stand-in for CameraX's Futures.transform (the camera is a device): applies the function to the finished input at once.
package futures;

import core.AsyncFunctionAdapter;
import listenable.PendingResult;
import support.DirectExecutor;

public final class FutureUtils {
    /**
     * The executor is ignored and the function runs at once; Futures.transform runs it on the
     * executor when the input completes.
     */
    public static ChainedFuture transform(PendingResult input, AsyncFunctionAdapter function, DirectExecutor executor) {
        return new ChainedFuture(function.apply(input.get()));
    }
}
