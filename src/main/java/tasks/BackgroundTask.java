package tasks;

/**
 * The app's background work by kind (1 at start, 2 after a save, 3 after a calendar provider
 * change, 13 alert broadcast, 14 job).
 */
public final class BackgroundTask implements Runnable {
    public final android.content.Context context;
    public final int kind;
    public final Object handle;

    public BackgroundTask(android.content.Context context, int kind, Object handle) {
        this.context = context;
        this.kind = kind;
        this.handle = handle;
    }

    public void run() {
        // body: integrator
    }
}
