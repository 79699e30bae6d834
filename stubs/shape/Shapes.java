// Readable name the app uses for Compose's shapes; CIRCLE is CircleShape (g0.e_2.a).
package shape;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(g0.e_2.a);

    private Shapes() {
    }
}
