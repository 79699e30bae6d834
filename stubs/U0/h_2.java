// Name the app uses for a Compose node setter (ComposeUiNode.SetModifier ...); hands on to the real setter, unwrapping the app's
// names for locals maps (m0.f0_2) and measure policies (S0.E_2).
package U0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.NodeSetter {
    private final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        if (value instanceof m0.f0_2) {
            value = ((m0.f0_2) value).real;
        } else if (value instanceof S0.E_2) {
            value = ((S0.E_2) value).real;
        }
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
