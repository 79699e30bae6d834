/*
 * Composable wrapper that renders either a day view or a week view from a CalendarStore, a date
 * and callbacks. Each constructor fixes the kind and decides which callback lands in which field.
 * invoke then passes them in a fixed order. Kind 0 calls CalendarScreens.DayView and expects
 * onAction to be a two-argument function. Kind 1 calls ScreenParts.WeekView and expects a
 * one-argument one.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ScreenParts;
import runtime.UiComposer;

public final class SchedulePanelContent implements Function2 {
    public final int kind;
    public final CalendarStore state;
    public final LocalDate date;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Object onAction;

    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Function1 onDay, Function1 onMonth, Function1 onEvent, int changed) {
        // The trailing int argument is ignored here; kind is fixed to 1, and onAction must be a
        // one-argument function.
        this.kind = 1;
        this.state = calendarStore;
        this.date = localDate;
        // onDay is stored as onDismiss and onMonth as onSelect, so the field names don't describe
        // these roles.
        this.onDismiss = onDay;
        this.onSelect = onMonth;
        this.onAction = onEvent;
    }

    /**
     * Maps onEventClick to onDismiss, onTimeSlot to onAction and onDay to onSelect. The trailing
     * int is not stored.
     */
    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Function1 onEventClick, Function2 onTimeSlot, Function1 onDay, int changed) {
        // kind 0 requires onAction to be a two-argument function, matching the cast in invoke.
        this.kind = 0;
        this.state = calendarStore;
        this.date = localDate;
        this.onDismiss = onEventClick;
        this.onAction = onTimeSlot;
        this.onSelect = onDay;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags come from a fixed constant, not from changedArg, which is only
                // checked for null.
                CalendarScreens.DayView(this.state, this.date, this.onDismiss, (Function2) this.onAction, this.onSelect, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(24961));
                return Unit.INSTANCE;
            default:
                UiComposer weekViewComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // WeekView takes the callbacks in the order onDismiss, onSelect, then onAction
                // cast to a one-argument function, with its own fixed flag constant.
                ScreenParts.WeekView(this.state, this.date, this.onDismiss, this.onSelect, (Function1) this.onAction, (m0.p_2) weekViewComposer, RecomposeScopeImplKt.updateChangedFlags(28033));
                return Unit.INSTANCE;
        }
    }
}
