// Name the app uses for the ComposeUiNode companion holder; the app only null-checks I.
package U0;

public final class j_2 {
    public static final Object I = androidx.compose.ui.node.ComposeUiNode.Companion;
}
