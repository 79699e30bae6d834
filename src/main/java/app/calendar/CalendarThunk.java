package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyState;
import lazy.VisibleItem;
import runtime.IntState;
import scroll.ScrollPosition;

import java.util.List;

/** Zero-argument lambda whose body is chosen by {@link #variant}. */
public final class CalendarThunk implements Function0 {
    /**
     * Selects the body: 0 passes second to the callback in first, 1 stores first into the state in
     * second, any other value reports the month of the current item.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public CalendarThunk(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke((Occurrence) this.second);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.second).setValue((CalendarInfo) this.first);
                return Unit.INSTANCE;
            default:
                LazyState lazyState = (LazyState) this.first;
                VisibleItem firstVisible = (VisibleItem) CollectionsKt.firstOrNull((List) lazyState.layoutInfo().visibleItems);
                ScrollPosition scrollPosition = lazyState.scrollPosition;
                int index;
                // The next item counts as current once the first visible one is scrolled past two thirds of its size.
                if (firstVisible != null) {
                    int offset = firstVisible.offset;
                    // Example: size 90 gives 60, so an offset of -61 moves to the next index while
                    // -60 keeps the current one.
                    if (firstVisible.size * 2 / 3 + offset < 0) {
                        index = ((IntState) scrollPosition.index).getIntValue() + 1;
                    } else {
                        index = ((IntState) scrollPosition.index).getIntValue();
                    }
                } else {
                    index = ((IntState) scrollPosition.index).getIntValue();
                }
                // An index past the end of the list yields null rather than throwing.
                WeekRowData dayCell = (WeekRowData) CollectionsKt.getOrNull((List) this.second, index);
                return dayCell != null ? dayCell.month : null;
        }
    }
}
