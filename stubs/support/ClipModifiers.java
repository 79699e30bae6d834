// Name the app uses for Compose's Modifier.clip(shape) (readable); hands on to C.l_2.r.
package support;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, g0.d_2 shape) {
        return C.l_2.r(modifier, shape);
    }
}
