// Name the app uses for Compose's composition locals (e graphics context, f density, i font resolver, l layout direction,
// t inspection mode); each field is the real local, which m0.p_2.k consumes.
package V0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class q0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal t = InspectionModeKt.getLocalInspectionMode();
}
