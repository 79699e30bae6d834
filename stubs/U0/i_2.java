// Name the app uses for ComposeUiNode.Companion's constructor and setters. Fields and methods use other letters:
// fields b constructor, e measure policy, d locals, f key hash, c modifier; methods a() constructor, c() measure policy,
// e() locals, b() key hash, d() modifier.
package U0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());

    public static n_2 a() { return b; }
    public static h_2 c() { return e; }
    public static h_2 e() { return d; }
    public static h_2 b() { return f; }
    public static h_2 d() { return c; }
}
