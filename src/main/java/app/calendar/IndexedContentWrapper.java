/*
 * Keeps two ints and a content lambda so that one ScreenMetrics.showTimePicker call can be
 * replayed each time this is invoked with a composer.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenMetrics.showTimePicker with the stored arguments; the last constructor argument is not kept.
 */
public final class IndexedContentWrapper implements Function2 {
    public final int index;
    public final int count;
    public final Function2 content;

    public IndexedContentWrapper(int index, int count, Function2 content, int i3) {
        this.index = index;
        this.count = count;
        this.content = content;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        ((Integer) p1).intValue();
        m0.p_2 composer = (m0.p_2) p0;
        // The caller's changed value is unboxed only for its type check and then ignored; a fixed
        // 1 means only bit 0 reaches showTimePicker.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        app.calendar.util.ScreenMetrics.showTimePicker(this.index, this.count, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
