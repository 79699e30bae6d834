package app.calendar;

import java.time.LocalDate;

import camera.MathUtils;
import functions.BiCallback;
import functions.Callback;
import lang.Done;
import lang.FunctionMarker;
import runtime.ComposeUtils;
import runtime.UiComposer;

/**
 * Two composable wrappers share this class; kind picks which screen is called and how onAction is
 * cast.
 */
public final class SchedulePanelContent implements BiCallback {
    public final int kind;
    public final CalendarStore state;
    public final LocalDate date;
    public final Callback onDismiss;
    public final Callback onSelect;
    public final FunctionMarker onAction;

    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Callback callback, Callback callback2, Callback callback3, int i) {
        // The trailing int argument is ignored here; kind is fixed to 1, and onAction must be a
        // Callback.
        this.kind = 1;
        this.state = calendarStore;
        this.date = localDate;
        this.onDismiss = callback;
        this.onSelect = callback2;
        this.onAction = callback3;
    }

    public SchedulePanelContent(CalendarStore calendarStore, LocalDate localDate, Callback callback, BiCallback biCallback, Callback callback2, int i) {
        // kind 0 requires onAction to be a BiCallback, matching the cast in invoke.
        this.kind = 0;
        this.state = calendarStore;
        this.date = localDate;
        this.onDismiss = callback;
        this.onAction = biCallback;
        this.onSelect = callback2;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The constant flags are forced into the update flags so the call recomposes with
                // its stored arguments.
                CalendarScreens.scheduleContent(this.state, this.date, this.onDismiss, (BiCallback) this.onAction, this.onSelect, composer, ComposeUtils.updateFlags(24961));
                return Done.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MathUtils.schedulePanel(this.state, this.date, this.onDismiss, this.onSelect, (Callback) this.onAction, composer2, ComposeUtils.updateFlags(28033));
                return Done.INSTANCE;
        }
    }
}
