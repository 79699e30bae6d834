/*
 * Wraps an event id with either a CalendarStore or a Modifier and, when invoked with an m0.p_2
 * first argument, shows event details for kind 0 or a time row otherwise, each with a mask built
 * from updateChangedFlags(1).
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import res.Composables;
import util.ScreenParts;

public final class TimeLambda implements Function2 {
    public final int kind;
    public final long eventId;
    public final Object target;

    /**
     * The constructor used fixes the kind, which keeps target's type in line with the branch cast:
     * a Modifier gives kind 1.
     */
    public TimeLambda(long eventId, Modifier target, int flags) {
        this.kind = 1;
        this.eventId = eventId;
        this.target = target;
    }

    public TimeLambda(CalendarStore calendarStore, long eventId, int flags) {
        this.kind = 0;
        this.target = calendarStore;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        m0.p_2 composer = (m0.p_2) obj;

        // Any kind other than 0 takes the time-row branch.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenParts.EventDetails((CalendarStore) this.target, this.eventId, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.TimeRow(this.eventId, (Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
