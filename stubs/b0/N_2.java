// Name the app uses for Compose's RowScope.weight (fill true); hands on to RowScopeInstance.weight.
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class N_2 {
    public static y0.o_2 a(Modifier modifier, float weight) {
        return y0.o_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
