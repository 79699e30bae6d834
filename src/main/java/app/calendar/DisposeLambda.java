/*
 * Wraps one captured object so a composable can run later: invoke casts the first argument to
 * m0.p_2 and, by kind, draws a circle indicator from CalendarColors, a weekday header from a
 * Modifier, or a toolbar from a Function1.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.calendar.util.ScreenMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import res.Composables;

public final class DisposeLambda implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * Kind is the last parameter and target the first, unlike the field order.
     */
    public DisposeLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        m0.p_2 composer = (m0.p_2) obj;

        // Kinds 0 and 1 have their own branches and any other value builds the toolbar; the target
        // must match the branch's cast or invoke throws ClassCastException.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenMetrics.drawCircleIndicator((CalendarColors) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarComposables.WeekdayHeader((Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.Toolbar((Function1) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
