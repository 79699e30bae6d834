// Name the app uses for Compose's PagerState: i() (and, as e0.ValueSource, current()) the current page; holds the real state.
package e0;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 implements ValueSource {
    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    public int i() {
        return real.getCurrentPage();
    }

    public Object current() {
        return real.getCurrentPage();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
