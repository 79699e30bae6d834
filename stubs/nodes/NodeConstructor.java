// Compile-only name for ComposeUiNode.Constructor, which the QuabetiaUtils copy of library internals uses; only compiles.
package nodes;

public interface NodeConstructor extends node.NodeFactory {
}
