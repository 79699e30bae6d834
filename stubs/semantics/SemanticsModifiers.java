// Name the app uses for Compose's Modifier.semantics (readable); hands on to b1.j_2.a.
package semantics;

public final class SemanticsModifiers {
    public static ui.UiModifier semantics(androidx.compose.ui.Modifier modifier, y2.c_2 block) {
        return b1.j_2.a(modifier, block);
    }
}
