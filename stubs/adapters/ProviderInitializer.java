// Stand-in for CameraX's provider initialisation resolver (the camera is a device): gives the provider with the config's context.
package adapters;

import camera.CameraContextConfig;
import provider.CameraLifecycleProvider;

public final class ProviderInitializer {
    public final CameraLifecycleProvider provider;
    public final int kind;
    public final CameraContextConfig config;

    public ProviderInitializer(CameraLifecycleProvider provider, int kind, CameraContextConfig config) {
        this.provider = provider;
        this.kind = kind;
        this.config = config;
    }

    public Object resolve() {
        provider.context = config.context;
        return provider;
    }
}
