// Name the app uses for Compose's node factory (ComposeUiNode.Constructor); a Function0 handed to the real createNode.
package U0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory {
}
