/*
 * Keeps the arguments of one showLazyMonthList call so Compose can run that call again when its
 * scope must be redrawn. The composer arrives as invoke's first argument; the second is ignored.
 * Apart from the flags, every argument is passed on as stored.
 */
package c0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showLazyMonthList: runs it again with the same arguments. */
public final class b_2 implements Function2 {
    private final Modifier modifier;
    private final v_2 state;
    private final b0.I_2 contentPadding;
    private final Y.L_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final y0.e_2 horizontalAlignment;
    private final b0.h_2 verticalArrangement;
    private final Function1 content;
    /**
     * The two flag words received with the call being rerun.
     */
    private final int changed, changed1;

    public b_2(Modifier modifier, v_2 state, b0.I_2 contentPadding, Y.L_2 flingBehavior, boolean userScrollEnabled, y0.e_2 horizontalAlignment,
               b0.h_2 verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public Object invoke(Object composer, Object ignored) {
        // The call takes its arguments in another order than the constructor: both flag words
        // first, then fling behaviour, arrangement, padding, state, composer, alignment, modifier,
        // content and the scroll switch. Only the first word gets its lowest bit set, which forces
        // the rerun instead of a skip; the second passes through updateChangedFlags unchanged.
        app.calendar.util.ScreenMetrics.showLazyMonthList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), flingBehavior, verticalArrangement,
                contentPadding, state, (m0.p_2) composer, horizontalAlignment, modifier, content, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
