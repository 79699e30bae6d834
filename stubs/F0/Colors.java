// Name the app uses for Compose's Color(argb); hands on to F0.J_2 (ColorKt).
package F0;

public final class Colors {
    public static long fromArgb(long argb) {
        return J_2.c(argb);
    }
}
