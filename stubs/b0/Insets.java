// Name for Compose's WindowInsetsHolder as b0.b_2.e(composer) gives it: c ime, e navigationBars, f statusBars; hands on to the real insets.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class Insets {
    public final WindowInsets c, e, f;

    Insets(androidx.compose.runtime.Composer composer) {
        c = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
        e = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
        f = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }
}
