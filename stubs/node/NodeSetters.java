// Name the app uses for ComposeUiNode's constructor and setters (readable, node form): the minified U0.i_2 ones.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> U0.i_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(U0.i_2.e);
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(U0.i_2.d);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(U0.i_2.f);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(U0.i_2.c);
}
