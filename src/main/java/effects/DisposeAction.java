package effects;

import java.util.concurrent.ExecutorService;

import futures.ChainedFuture;
import provider.CameraLifecycleProvider;

/**
 * What the scanner's DisposableEffect leaves behind (kind 7): on dispose the camera is unbound and
 * the analysis executor shut down.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final ChainedFuture future;
    public final int kind;
    public final ExecutorService executor;

    public DisposeAction(ChainedFuture future, int kind, ExecutorService executor) {
        this.future = future;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        ((CameraLifecycleProvider) future.get()).unbindAll();
        // shutdown() lets queued tasks finish but takes no new ones.
        executor.shutdown();
    }
}
