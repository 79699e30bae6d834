// Name the app uses for Compose's LayoutCoordinates helpers (d boundsInWindow); only code nothing calls uses it.
package S0;

public final class V_2 {
    public static E0.d_2 d(Object coordinates) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        return new E0.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
