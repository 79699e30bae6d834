/*
 * Collects scroll-in-progress flags for a wheel-style list and, once scrolling stops, reports the
 * item nearest the top as the new value if it differs from selectedValue.
 */
package app.calendar;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScrollToSelectedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final c0.v_2 scrollState;
    public final List items;
    public final int selectedValue;
    public final Function1 onValueChange;

    public ScrollToSelectedCollector(c0.v_2 scrollState, List items, int selectedValue, Function1 onUpdateState) {
        this.scrollState = scrollState;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onValueChange = onUpdateState;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation cont) {
        boolean isScrolling = (Boolean)object;

        if (!isScrolling) {
            c0.v_2 scrollState = this.scrollState;
            // A partly scrolled first item counts as passed: first index 3 with offset 12 gives 4,
            // while offset 0 keeps 3.
            int tripleIndex = scrollState.real.getFirstVisibleItemIndex() + (scrollState.real.getFirstVisibleItemScrollOffset() > 0 ? 1 : 0);

            // Clamped to the list's index range; an empty list makes coerceIn throw because the
            // range 0..-1 is empty.
            int clampIndex = RangesKt.coerceIn(tripleIndex, 0, CollectionsKt.getLastIndex(this.items));


            if (((Number)this.items.get(clampIndex)).intValue() != this.selectedValue) {
                Object selectedItem = this.items.get(clampIndex);
                this.onValueChange.invoke(selectedItem);
            }
        }

        return Unit.INSTANCE;
    }
}
