// Name the app uses for Compose's LazyListState (readable): scrollPosition and layoutInfo(); c0.v_2 is the one class, holding the real state.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class LazyState {
    public final LazyListState real;
    public final scroll.ScrollPosition scrollPosition;

    protected LazyState(LazyListState real) {
        this.real = real;
        this.scrollPosition = new scroll.ScrollPosition(real);
    }

    public final LayoutInfo layoutInfo() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyState && ((LazyState) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
