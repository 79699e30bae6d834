// Name the app uses for ComposeUiNode's constructor (readable, node form); a U0.NodeFactory.
package node;

public interface NodeFactory extends U0.NodeFactory {
}
