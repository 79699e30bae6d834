/*
 * Receives a lazy list scope, checked under the name "$this$LazyColumn", and adds one entry to it.
 * That entry's content is a DayItemContent built from the captured index, day, colors, content
 * callback, events, state and event map. Each invocation builds a new DayItemContent from the same
 * captured objects.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDayColumnContent implements Function1 {
    public final int index;
    public final LocalDate day;
    public final CalendarColors colors;
    public final Function1 content;
    public final List events;
    public final d1.B_2 state;
    public final Map eventMap;

    public LazyDayColumnContent(
            int index,
            LocalDate day,
            CalendarColors colors,
            Function1 content,
            List events,
            d1.B_2 state,
            Map eventMap
    ) {
        this.index = index;
        this.day = day;
        this.colors = colors;
        this.content = content;
        this.events = events;
        this.state = state;
        this.eventMap = eventMap;
    }

    @Override
    public final Object invoke(Object object) {
        c0.h_2 lazyScope = (c0.h_2) object;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        CalendarLambda lambda = new CalendarLambda(21);
        d1.B_2 state = this.state;
        Map eventMap = this.eventMap;
        int index = this.index;
        LocalDate day = this.day;
        CalendarColors colors = this.colors;
        Function1 content = this.content;
        List events = this.events;
        DayItemContent itemContent = new DayItemContent(index, day, colors, content, events, state, eventMap);
        // The entry is added through c0.h_2.d0 with 101 and a CalendarLambda(21), and the item is
        // wrapped with the fixed key -1108442972.
        c0.h_2.d0(lazyScope, 101, lambda, new u0.a_2(-1108442972, itemContent, true), 4);
        return Unit.INSTANCE;
    }
}
