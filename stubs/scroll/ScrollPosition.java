// Name the app uses for Compose's LazyListScrollPosition: index (also b) is the first visible item index as an int state,
// read from the real LazyListState (a state read, so observers see it change).
package scroll;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollPosition {
    public final m0.Z_2 index;
    public final m0.Z_2 b;

    public ScrollPosition(final LazyListState state) {
        this.index = new m0.Z_2(null) {
            @Override
            public int h() {
                return state.getFirstVisibleItemIndex();
            }
        };
        this.b = index;
    }
}
