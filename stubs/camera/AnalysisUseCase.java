// Stand-in for CameraX's ImageAnalysis (the camera is a device): hands each frame the provider delivers to the analyzer,
// on the analyzer's executor.
package camera;

import core.AnalysisSettings;

public final class AnalysisUseCase {
    public final AnalysisSettings settings;
    public final Object analyzerLock = new Object();
    public final AnalyzerSlot analyzer = new AnalyzerSlot();
    public Object subscribedAnalyzer;

    public AnalysisUseCase(AnalysisSettings settings) {
        this.settings = settings;
    }

    public void notifyActive() {
    }

    public void deliver(ImageProxy frame) {
        Analyzer callback;
        java.util.concurrent.Executor executor;
        synchronized (analyzer.lock) {
            callback = analyzer.callback;
            executor = analyzer.executor;
        }
        if (callback != null && executor != null) {
            // Every frame is queued, while CameraX drops frames by default while one is being
            // analysed.
            executor.execute(() -> callback.analyze(frame));
        }
    }
}
