// Name the app uses for Compose's FontWeight; holds the real FontWeight.
package i1;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight {
    public final FontWeight real;

    public Weight(int weight) {
        this.real = new FontWeight(weight);
    }
}
