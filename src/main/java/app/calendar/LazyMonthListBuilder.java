/*
 * Registers one lazy-list entry per element of items. Each entry is keyed by a ChartRenderer of
 * kind 1 and drawn by an EventListItemContent built from the flags, store, date, list, selection
 * state and selected flag.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyMonthListBuilder implements Function1 {
    public final List items;
    public final CalendarStore state;
    public final LocalDate date;
    public final int flags;
    public final boolean selected;
    public final MutableState selection;

    public LazyMonthListBuilder(int flags, CalendarStore store, LocalDate date, List items, MutableState selection, boolean selected) {
        this.items = items;
        this.state = store;
        this.date = date;
        this.flags = flags;
        this.selected = selected;
        this.selection = selection;
    }

    @Override // Function1
    public final java.lang.Object invoke(java.lang.Object scope) {
        c0.h_2 LazyColumn = (c0.h_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The count is read once per run of this block, so a later change to items needs another
        // run before the entry count follows it.
        int size = list.size();
        // The key function expects items to hold WeekRowData with non-empty days; any other
        // element fails its cast when a key is requested.
        ChartRenderer itemKey = new ChartRenderer(1, list);
        EventListItemContent EventListItem = new EventListItemContent(this.flags, this.state, this.date, list, this.selection, this.selected);
        c0.h_2.d0(LazyColumn, size, itemKey, new u0.a_2(2094096015, EventListItem, true), 4);
        return Unit.INSTANCE;
    }
}
