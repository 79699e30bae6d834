package app.calendar;

import kotlin.Unit;

/**
 * Either asks for confirmation first or dismisses at once; a new event on the request (always
 * counted as changed) overrides askFirst.
 */
public final class ConfirmAction implements y2.a_2 {

    public final boolean askFirst;

    public final EditRequest request;

    public final y2.c_2 onDismiss;

    public final m0.V_2 confirmState;

    public ConfirmAction(boolean z, EditRequest editRequest, y2.c_2 callback, m0.V_2 mutableState) {
        this.askFirst = z;
        this.request = editRequest;
        this.onDismiss = callback;
        this.confirmState = mutableState;
    }

    @Override
    public final Object b() {
        if (this.askFirst && !this.request.isNew) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.onDismiss.j(null);
        }
        return Unit.INSTANCE;
    }
}
