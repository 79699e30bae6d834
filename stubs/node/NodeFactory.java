// Readable name the app uses for Compose's node constructor (U0.n_2 is one).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
