// Name the app uses for Compose's Spacer (readable); hands on to b0.c_2.b.
package b0;

public final class Spacers {
    public static void spacer(androidx.compose.ui.Modifier modifier, m0.Composer composer, int changed) {
        c_2.b((m0.p_2) composer, modifier);
    }
}
