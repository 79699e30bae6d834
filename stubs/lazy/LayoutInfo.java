// Name the app's readable LazyListState gives its LazyListLayoutInfo under: visibleItems, each wrapped as lazy.VisibleItem.
package lazy;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public final List visibleItems;

    public LayoutInfo(LazyListLayoutInfo real) {
        List<VisibleItem> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new VisibleItem(item));
        }
        this.visibleItems = items;
    }
}
