// Name the app uses for Compose's PersistentCompositionLocalMap; holds the real map, which the node setter (U0.h_2) unwraps.
package m0;

import androidx.compose.runtime.CompositionLocalMap;

public final class f0_2 implements runtime.CompositionLocals {
    public final CompositionLocalMap real;

    public f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
