// Name the app uses for Compose's Spacer (b, composer first); hands on to SpacerKt.Spacer.
package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(m0.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
