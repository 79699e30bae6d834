package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.MathUtils;
import runtime.UiComposer;

/**
 * Two composable wrappers share this class; kind picks which screen is called and how onAction is
 * cast.
 */
public final class SchedulePanelContent implements Function2 {
    public final int kind;
    public final CalendarStore state;
    public final LocalDate date;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Object onAction;

    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Function1 callback, Function1 callback2, Function1 callback3, int i) {
        // The trailing int argument is ignored here; kind is fixed to 1, and onAction must be a
        // one-argument function.
        this.kind = 1;
        this.state = calendarStore;
        this.date = localDate;
        this.onDismiss = callback;
        this.onSelect = callback2;
        this.onAction = callback3;
    }

    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Function1 callback, Function2 biCallback, Function1 callback2, int i) {
        // kind 0 requires onAction to be a two-argument function, matching the cast in invoke.
        this.kind = 0;
        this.state = calendarStore;
        this.date = localDate;
        this.onDismiss = callback;
        this.onAction = biCallback;
        this.onSelect = callback2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The constant flags are forced into the update flags so the call recomposes with
                // its stored arguments.
                CalendarScreens.DayView(this.state, this.date, this.onDismiss, (Function2) this.onAction, this.onSelect, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(24961));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MathUtils.WeekView(this.state, this.date, this.onDismiss, this.onSelect, (Function1) this.onAction, (m0.p_2) composer2, RecomposeScopeImplKt.updateChangedFlags(28033));
                return Unit.INSTANCE;
        }
    }
}
