// Name the app uses for CameraX's direct executor; runs each task at once on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
