// Stand-in for CameraX's ProcessCameraProvider (the camera is a device): binding a preview and an analysis delivers
// the image given to showImage as frames, to the preview and to the analyzer; no camera is opened.
package provider;

import android.graphics.Bitmap;

import camera.AnalysisUseCase;
import camera.CameraChoice;
import camera.ImageProxy;
import camera.PreviewUseCase;
import listenable.PendingResult;

public final class CameraLifecycleProvider {
    public static final CameraLifecycleProvider INSTANCE = new CameraLifecycleProvider();

    public final Object lock = new Object();
    public PendingResult providerFuture;
    public android.content.Context context;

    private static Bitmap image;
    private PreviewUseCase preview;
    private AnalysisUseCase analysis;

    private CameraLifecycleProvider() {
    }

    /** What the camera sees from now on (null: nothing); a bound analysis gets it as a frame at once. */
    public static void showImage(Bitmap bitmap) {
        image = bitmap;
        INSTANCE.deliver();
    }

    public void unbindAll() {
        preview = null;
        analysis = null;
    }

    /**
     * Ignores owner and choice; CameraX follows the owner's lifecycle and throws if no camera
     * matches.
     */
    public void bindToLifecycle(androidx.lifecycle.s_2 owner, CameraChoice choice, PreviewUseCase preview, AnalysisUseCase analysis) {
        this.preview = preview;
        this.analysis = analysis;
        deliver();
    }

    private void deliver() {
        Bitmap bitmap = image;
        if (bitmap == null) {
            return;
        }
        if (preview != null) {
            preview.show(bitmap);
        }
        if (analysis != null) {
            analysis.deliver(new ImageProxy(bitmap));
        }
    }
}
