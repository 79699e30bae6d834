// Readable name the app uses for Compose's RowScope.weight; hands on to b0.N_2.a.
package layout;

public final class RowWeight {
    private RowWeight() {
    }

    public static y0.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return b0.N_2.a(modifier, weight);
    }
}
