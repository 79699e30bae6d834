// Name the app uses for ComposeUiNode's constructor and setters (readable): the minified U0.i_2 ones under readable types.
package U0;

public final class NodeSetters {
    public static final NodeFactory factory = () -> i_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(i_2.e);
    public static final NodeSetter setLocalMap = new NodeSetter(i_2.d);
    public static final NodeSetter setKeyHash = new NodeSetter(i_2.f);
    public static final NodeSetter setModifier = new NodeSetter(i_2.c);
}
