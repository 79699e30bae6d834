package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when the editor closes, with the saved event or null: closes the editor; after a save the
 * selected day becomes the event's start day.
 */
public final class EntryDetailListener implements Function1 {
    public final EditRequest request;
    public final MutableState editRequest;
    public final MutableState selectedDate;
    public final MutableState viewMode;

    public EntryDetailListener(EditRequest request, MutableState editRequest, MutableState selectedDate, MutableState viewMode) {
        this.request = request;
        this.editRequest = editRequest;
        this.selectedDate = selectedDate;
        this.viewMode = viewMode;
    }

    @Override
    public final Object invoke(Object saved) {
        // A null result (closed without saving) also clears the request, so the editor closes
        // either way.
        editRequest.setValue(null);
        if (saved != null) {
            // Only the start's date is kept, so a timed event selects its day. Start must parse as
            // a date or a date-time.
            selectedDate.setValue(RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) saved).start).getDate());
        }
        return Unit.INSTANCE;
    }
}
