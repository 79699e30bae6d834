// Name the app uses for Compose's unit packers: textUnit(type, value) TextUnit pack, textUnitOf(n) n.sp, offset(x, y) Offset;
// hands on to androidx.compose.ui.unit.TextUnitKt and androidx.compose.ui.geometry.OffsetKt.
package B2;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    public static long textUnit(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static long textUnitOf(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
