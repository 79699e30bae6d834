// Name the app uses for Compose's MeasurePolicy; holds the real policy, which the node setter (U0.h_2) unwraps.
package S0;

import androidx.compose.ui.layout.MeasurePolicy;

public class E_2 implements measure.LayoutPolicy {
    public final MeasurePolicy real;

    public E_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
