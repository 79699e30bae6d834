// Name the app uses for Compose's Color boxed; the same type as F0.v_2.
package F0;

public class ColorBox extends v_2 {
    public ColorBox(long value) {
        super(value);
    }
}
