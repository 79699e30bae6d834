// Name the app uses for Compose's fillMaxWidth(fraction) (readable); hands on to SizeKt.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
