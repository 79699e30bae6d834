// Compile-only name for ComposeUiNode.Constructor, which the QuabetiaUtils copy of library internals uses; a Function0 like node.NodeFactory, handed to the real createNode.
package nodes;

public interface NodeConstructor extends node.NodeFactory {
}
