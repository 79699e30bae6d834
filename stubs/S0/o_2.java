// Name the app uses for Compose's LayoutCoordinates; holds the real coordinates (androidx.compose.ui.layout.a_2 hands them out so).
package S0;

public final class o_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public o_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
