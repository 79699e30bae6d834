// Name the app uses for Compose's ScrollState: a its value, d its max value (int states read from the real); holds the real state.
package W;

import androidx.compose.foundation.ScrollState;

public final class u0_2 {
    public final ScrollState real;
    public final m0.Z_2 a;
    public final m0.Z_2 d;

    public u0_2(final ScrollState state) {
        this.real = state;
        this.a = new m0.Z_2(null) {
            @Override
            public int h() {
                return state.getValue();
            }
        };
        this.d = new m0.Z_2(null) {
            @Override
            public int h() {
                return state.getMaxValue();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 && ((u0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
