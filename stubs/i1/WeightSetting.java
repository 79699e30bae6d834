// Name the app uses for Compose's FontVariation.weight(w); holds the real setting.
package i1;

import androidx.compose.ui.text.font.FontVariation;

public final class WeightSetting {
    public final FontVariation.Setting real;

    public WeightSetting(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
