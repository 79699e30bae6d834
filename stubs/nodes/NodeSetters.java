// Compile-only name for ComposeUiNode's constructor and setters, which the QuabetiaUtils copy of library internals uses; hands on to U0.i_2's.
package nodes;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = U0.i_2.b::invoke;
    public static final KeyHashSetter SET_MEASURE_POLICY = new KeyHashSetter(U0.i_2.e);
    public static final KeyHashSetter SET_LOCAL_MAP = new KeyHashSetter(U0.i_2.d);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(U0.i_2.f);
    public static final KeyHashSetter SET_MODIFIER = new KeyHashSetter(U0.i_2.c);
}
