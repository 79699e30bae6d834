// Stand-in for the analyzer holder inside CameraX's ImageAnalysis (the camera is a device): the analyzer and its executor.
package camera;

import java.util.concurrent.Executor;

public final class AnalyzerSlot {
    public final Object lock = new Object();
    public Analyzer callback;
    public Executor executor;
}
