package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Either asks for confirmation first or dismisses at once; a new event on the request (always
 * counted as changed) overrides askFirst.
 */
public final class ConfirmAction implements Function0 {

    public final boolean askFirst;

    public final EditRequest request;

    public final Function1 onDismiss;

    public final MutableState confirmState;

    public ConfirmAction(boolean askFirst, EditRequest request, Function1 onDismiss, MutableState confirmState) {
        this.askFirst = askFirst;
        this.request = request;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        if (this.askFirst && !this.request.isNew) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.onDismiss.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
