/*
 * Composer callback that forwards its action to one of three a.a_2 functions chosen by mode: 0 and
 * 1 pick their own function, and any other value picks the third. The change flags are always
 * updateChangedFlags(7).
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleActionContent implements Function2 {
    public final int mode;
    public final Function0 action;

    /**
     * The first constructor argument is not stored.
     */
    public ScheduleActionContent(int ignored, int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        int mode = this.mode;
        m0.p_2 composer = (m0.p_2) object;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0: {
                a.a_2.a(RecomposeScopeImplKt.updateChangedFlags(7), composer, action);
                return Unit.INSTANCE;
            }
            case 1: {
                a.a_2.c(RecomposeScopeImplKt.updateChangedFlags(7), composer, action);
                return Unit.INSTANCE;
            }
            default: {
                a.a_2.f(RecomposeScopeImplKt.updateChangedFlags(7), composer, action);
                return Unit.INSTANCE;
            }
        }
    }
}
