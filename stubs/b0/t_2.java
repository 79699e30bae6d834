// Name the app uses for Compose's Column measure policy (top arrangement); hands on to ColumnKt.columnMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class t_2 {
    public static v_2 a(y0.e_2 alignment, m0.p_2 composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.real, composer, changed));
    }
}
