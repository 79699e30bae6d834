// Stand-in for CameraX's ImageAnalysisConfig (the camera is a device); holds the options, STRATEGY_OPTION the backpressure one.
package core;

public final class AnalysisSettings {
    public static final ConfigOption STRATEGY_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    public final OptionSet options;

    public AnalysisSettings(OptionSet options) {
        this.options = options;
    }
}
