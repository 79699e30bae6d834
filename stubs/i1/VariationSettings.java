// Name the app uses for Compose's FontVariation.Settings; holds the real settings.
package i1;

import androidx.compose.ui.text.font.FontVariation;

public final class VariationSettings {
    public final FontVariation.Settings real;

    public VariationSettings(WeightSetting... settings) {
        FontVariation.Setting[] real = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) {
            real[i] = settings[i].real;
        }
        this.real = new FontVariation.Settings(real);
    }
}
