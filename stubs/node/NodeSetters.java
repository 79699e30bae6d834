// Readable name the app uses for ComposeUiNode.Companion's constructor and setters; the same objects as U0.i_2's.
package node;

public final class NodeSetters {
    public static final U0.n_2 CONSTRUCTOR = U0.i_2.b;
    public static final U0.h_2 SET_MEASURE_POLICY = U0.i_2.e;
    public static final U0.h_2 SET_POLICY = SET_MEASURE_POLICY;
    public static final U0.h_2 SET_LOCALS = U0.i_2.d;
    public static final U0.h_2 SET_KEY_HASH = U0.i_2.f;
    public static final U0.h_2 SET_MODIFIER = U0.i_2.c;

    private NodeSetters() {
    }
}
