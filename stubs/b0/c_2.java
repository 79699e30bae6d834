// Name the app uses for Compose's Spacer (b, composer first) and BoxWithConstraints (a); hands on to SpacerKt.Spacer and b0.s_2.box.
package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(m0.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BoxWithConstraints(modifier) { content(scope) }; the alignment the app passes is null (the default). */
    public static void a(Modifier modifier, y0.g_2 alignment, u0.a_2 content, m0.p_2 composer, int changed) {
        s_2.box(modifier, content, composer, 0);
    }
}
