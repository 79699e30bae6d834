// Name the app uses for Compose's Modifier.clip(shape) (readable, C form); hands on to C.l_2.r.
package C;

import androidx.compose.ui.Modifier;

public final class Clips {
    public static Modifier clip(Modifier modifier, g0.d_2 shape) {
        return l_2.r(modifier, shape);
    }
}
