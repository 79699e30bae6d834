// Name the app uses for Compose's Box: e hands on to BoxKt.maybeCachedBoxMeasurePolicy, a to Box(modifier).
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class o_2 {
    public static S0.E_2 e(y0.g_2 alignment, boolean propagateMinConstraints) {
        return new S0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, m0.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
