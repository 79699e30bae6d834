// Stand-in for CameraX's PreviewConfig (the camera is a device); holds the options.
package core;

public final class PreviewSettings {
    public final OptionSet options;

    public PreviewSettings(OptionSet options) {
        this.options = options;
    }
}
