// Stand-in for CameraX's Config.Option (the camera is a device): a key of a use-case config.
package core;

public final class ConfigOption {
    public final String name;

    public ConfigOption(String name) {
        this.name = name;
    }
}
