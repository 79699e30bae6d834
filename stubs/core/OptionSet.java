// Stand-in for CameraX's OptionsBundle (the camera is a device): a fixed copy of config options.
package core;

import java.util.HashMap;
import java.util.Map;

public final class OptionSet {
    public final Map<ConfigOption, Object> options;

    private OptionSet(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    public static OptionSet copyOf(Map<ConfigOption, Object> options) {
        return new OptionSet(new HashMap<>(options));
    }
}
