// Compile-only name for ComposeUiNode.Constructor, which the QuabetiaUtils copy of library internals uses; a Function0 like node.NodeFactory, handed to the real createNode.
package nodes;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends node.NodeFactory {
}
