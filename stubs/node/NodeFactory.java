// Readable name the app uses for Compose's node constructor (U0.n_2 is one).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
