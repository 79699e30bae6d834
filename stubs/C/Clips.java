// Name the app uses for Compose's Modifier.clip(shape) (readable, C form); hands on to C.l_2.r.
package C;

public final class Clips {
    public static y0.o_2 clip(androidx.compose.ui.Modifier modifier, g0.d_2 shape) {
        return l_2.r(modifier, shape);
    }
}
