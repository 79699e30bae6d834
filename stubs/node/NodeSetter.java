// Name the app uses for a Compose node setter (readable, node form); a U0.NodeSetter.
package node;

public final class NodeSetter extends U0.NodeSetter {
    public NodeSetter(U0.h_2 real) {
        super(real);
    }
}
