// Stand-in for CameraX's CameraXConfig with its context (the camera is a device); holds the context.
package camera;

import android.content.Context;

public final class CameraContextConfig {
    public final Context context;

    public CameraContextConfig(Context context) {
        this.context = context;
    }
}
