// Stand-in for Guava's ListenableFuture as CameraX returns it (the camera is a device): a result that is already there.
package listenable;

import java.util.concurrent.Executor;

public class PendingResult {
    private final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
