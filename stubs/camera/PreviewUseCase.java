// Stand-in for CameraX's Preview (the camera is a device): shows each frame the provider delivers on its surface provider.
package camera;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

import core.PreviewSettings;
import preview.CameraPreview;

public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    public final PreviewSettings settings;
    public Executor surfaceExecutor;
    private CameraPreview.SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    public void setSurfaceProvider(CameraPreview.SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public void show(Bitmap frame) {
        if (surfaceProvider != null) {
            surfaceProvider.show(frame);
        }
    }
}
