// Name the app uses for Compose's SolidColor (readable); holds the F0.P_2 holder of the real brush.
package graphics;

public final class ColorValue {
    public final F0.P_2 brush;

    public ColorValue(long color) {
        this.brush = new F0.P_2(color);
    }
}
