// Name the app uses for Compose's LayoutCoordinates helpers (d boundsInWindow); takes the app's S0.o_2 or the real coordinates.
package S0;

public final class V_2 {
    public static E0.d_2 d(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates c = coordinates instanceof o_2 ? ((o_2) coordinates).real
                : (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(c);
        return new E0.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
