// Readable name the app uses for Compose's Canvas (C.l_2.a) and clip (C.l_2.r); hands on to them.
package draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void canvas(int changed, runtime.Composer composer, Modifier modifier, Function1 onDraw) {
        C.l_2.a(changed, (m0.p_2) composer, modifier, onDraw);
    }

    public static Modifier clip(Modifier modifier, shape.RoundedShape shape) {
        return C.l_2.r(modifier, shape.real);
    }
}
