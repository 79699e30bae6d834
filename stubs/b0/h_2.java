// Name the app uses for Compose's Arrangement.Vertical; holds the real arrangement.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public final Arrangement.Vertical real;

    public h_2(Arrangement.Vertical real) {
        this.real = real;
    }
}
