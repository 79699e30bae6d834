// Name the app uses for Compose's Arrangement (readable): START = Arrangement.Start.
package layout;

public final class Arrangements {
    public static final b0.b_2 START = new b0.b_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
