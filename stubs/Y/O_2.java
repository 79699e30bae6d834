// Name the app uses for Compose's Orientation (Vertical, Horizontal); real holds the real enum constant.
package Y;

import androidx.compose.foundation.gestures.Orientation;

public enum O_2 {
    Vertical(Orientation.Vertical), Horizontal(Orientation.Horizontal);

    public final Orientation real;

    O_2(Orientation real) {
        this.real = real;
    }
}
