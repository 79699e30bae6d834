// Name the app uses for Compose's SemanticsPropertyReceiver; wraps the real receiver given to a semantics block.
package b1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 implements SemanticsConfig {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
