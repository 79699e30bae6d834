// Name the app uses for Compose's Row measure policy; hands on to RowKt.rowMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.RowKt;

public final class L_2 {
    public static M_2 a(b_2 arrangement, y0.f_2 alignment, m0.p_2 composer, int changed) {
        return new M_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
    }
}
