/*
 * Serves as the content block of a lazy column and captures every rendering input in one
 * DayNumberItem that all indices share.
 */
package app.calendar;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn with one DayNumberItem per element of items; the item count is read once,
 * when this builder runs.
 */
public final class LazyCategoryListBuilder implements Function1 {
    public final Function1 content;
    public final int flags;
    public final CalendarColors colors;
    public final List items;
    public final float padding;

    public LazyCategoryListBuilder(float padding, int flags, CalendarColors colors, List items, Function1 content) {
        this.items = items;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.colors = colors;
    }

    @Override // Function1
    public final java.lang.Object invoke(java.lang.Object scope) {
        c0.h_2 LazyColumn = (c0.h_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The count is fixed at the moment this block runs; later changes to items do not change
        // how many entries are registered until the block runs again.
        int size = list.size();
        DayNumberItem Category = new DayNumberItem(this.padding, this.flags, this.colors, list, this.content);
        // Unlike LazyMonthListBuilder, this passes no key function, only the count and the wrapped
        // DayNumberItem.
        c0.h_2.d0(LazyColumn, size, null, new u0.a_2(579146065, Category, true), 6);
        return Unit.INSTANCE;
    }
}
