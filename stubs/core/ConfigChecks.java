// Stand-in for CameraX's use-case config validation (the camera is a device): every config is valid.
package core;

public final class ConfigChecks {
    public static void validate(Object settings) {
    }
}
