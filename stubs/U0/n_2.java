// Name the app uses for Compose's node factory (ComposeUiNode.Constructor); a Function0 handed to the real createNode.
package U0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<Object>, node.NodeFactory {
}
