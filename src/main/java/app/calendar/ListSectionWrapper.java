/*
 * Stores the arguments of one ScreenMetrics.showNumberWheel call so that the same call can be made
 * again each time a composer invokes this.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenMetrics.showNumberWheel with the stored list, index and content, keeping the caller's flags plus the
 * force bit.
 */
public final class ListSectionWrapper implements Function2 {
    public final List items;
    public final int index;
    public final Function1 content;
    public final int flags;

    public ListSectionWrapper(List items, int index, Function1 content, int flags) {
        this.items = items;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        ((Integer) p1).intValue();
        m0.p_2 composer = (m0.p_2) p0;
        // ORing in 1 keeps every bit of the stored flags and sets bit 0; e.g. stored flags 6
        // become 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        app.calendar.util.ScreenMetrics.showNumberWheel(this.items, this.index, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
