// Stand-in for CameraX's PreviewView (the camera is a device): an ImageView showing the frames the preview delivers.
package preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class CameraPreview extends ImageView {
    public CameraPreview(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SurfaceProvider getSurfaceProvider() {
        // New each call; PreviewView always returns one provider.
        return new SurfaceProvider(this);
    }

    /** Where a preview puts its frames. */
    public static final class SurfaceProvider {
        private final CameraPreview view;

        SurfaceProvider(CameraPreview view) {
            this.view = view;
        }

        public void show(Bitmap frame) {
            view.post(() -> view.setImageBitmap(frame));
        }
    }
}
