// Name the app uses for Compose's Composer.materialize(Modifier) (readable, y0 form); hands on to y0.a_2.c.
package y0;

public final class Modifiers {
    public static androidx.compose.ui.Modifier materialize(m0.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c((m0.p_2) composer, modifier);
    }
}
