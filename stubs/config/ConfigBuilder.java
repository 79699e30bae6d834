// Stand-in for CameraX's use-case config builders (the camera is a device): a map of options; kind 6 preview, 4 analysis.
package config;

import java.util.HashMap;
import java.util.Map;

import core.ConfigOption;

public final class ConfigBuilder {
    public final int kind;
    public final Map<ConfigOption, Object> options = new HashMap<>();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
