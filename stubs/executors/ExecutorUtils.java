// Name the app uses for CameraX's CameraXExecutors.directExecutor(); gives a support.DirectExecutor.
package executors;

import support.DirectExecutor;

public final class ExecutorUtils {
    /**
     * This gives a new executor on each call; CameraX's directExecutor() returns one shared
     * instance.
     */
    public static DirectExecutor direct() {
        return new DirectExecutor();
    }
}
