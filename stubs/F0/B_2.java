// Name the app uses for Compose's shadow defaults: a DefaultShadowColor (black, packed).
package F0;

public final class B_2 {
    public static final long a = J_2.c(0xFF000000L);
}
