// Name the app uses for Compose's CircleShape (readable, g0 form).
package g0;

public final class Shapes {
    public static final d_2 circle = e_2.a;
}
