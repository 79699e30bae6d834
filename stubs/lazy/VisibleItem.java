// Name the app uses for Compose's LazyListItemInfo (index, offset, size fields); copied from the real item info.
package lazy;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(LazyListItemInfo real) {
        this.index = real.getIndex();
        this.offset = real.getOffset();
        this.size = real.getSize();
    }
}
