// Name the app uses for ComposeUiNode.Companion (readable, node form).
package node;

public final class UiNode {
    public static final Object COMPANION = U0.j_2.I;
}
