// Name the app uses for Compose's semantics property setters; hands on to SemanticsPropertiesKt.
package b1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class r_2 {
    public static void d(i_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }
}
