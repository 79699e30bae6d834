// Readable name the app uses for ComposeUiNode; COMPANION is the real companion.
package node;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
