/*
 * Holds every argument of one ScreenMetrics.showScrollableList call in final fields, so that the
 * call can be repeated. The constructor fills the fields once and nothing changes them afterwards.
 * Each invoke passes the stored values back to showScrollableList, along with the composer that
 * the caller hands in.
 */
package e0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showScrollableList: runs it again with the same arguments. */
public final class e_2 implements Function2 {
    private final d_2 state;
    private final Modifier modifier;
    private final b0.I_2 padding;
    private final l_2 size;
    private final int beyondCount;
    private final float spacing;
    private final y0.f_2 alignment;
    private final Z.h_2 fling;
    private final boolean enabled;
    private final a_2 nestedScroll;
    private final Z.m_2 snap;
    private final u0.a_2 pageContent;
    /**
     * changed and defaults are the callee's bit flags. defaults is passed on unchanged. changed
     * has its lowest bit set and is then passed through updateChangedFlags on each rerun.
     */
    private final int changed, defaults;

    public e_2(d_2 state, Modifier modifier, b0.I_2 padding, l_2 size, int beyondCount, float spacing, y0.f_2 alignment, Z.h_2 fling,
               boolean enabled, a_2 nestedScroll, Z.m_2 snap, u0.a_2 pageContent, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.size = size;
        this.beyondCount = beyondCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.nestedScroll = nestedScroll;
        this.snap = snap;
        this.pageContent = pageContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not used. The first is cast to the composer type that
     * showScrollableList expects.
     */
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow showScrollableList's own parameter order, not the order of the
        // fields, so a change to either list must keep them matched.
        app.calendar.util.ScreenMetrics.showScrollableList(spacing, beyondCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, fling, snap, padding,
                nestedScroll, state, size, (m0.p_2) composer, pageContent, alignment, modifier, enabled);
        return Unit.INSTANCE;
    }
}
