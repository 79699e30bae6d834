// Name the app uses for Compose's Arrangement; each field holds the real arrangement.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
    public static final b_2 d = new b_2(Arrangement.INSTANCE.getCenter());
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getSpaceBetween());
}
