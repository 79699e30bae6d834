// Readable name the app uses for Compose's RowScope.weight; hands on to b0.N_2.a.
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return b0.N_2.a(modifier, weight);
    }
}
