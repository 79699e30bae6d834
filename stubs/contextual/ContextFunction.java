// Stand-in for the function CameraX's ProcessCameraProvider.getInstance maps the initialised camera with (the camera is a
// device): sets the context and gives the provider.
package contextual;

import android.content.Context;

import provider.CameraLifecycleProvider;

public final class ContextFunction {
    public final int kind;
    public final Context context;

    public ContextFunction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public Object apply(Object input) {
        CameraLifecycleProvider provider = (CameraLifecycleProvider) input;
        provider.context = context;
        return provider;
    }
}
