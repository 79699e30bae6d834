/*
 * Replaces the draft in the shared state with a new copy instead of changing it, so composables
 * reading the state see a new value. The chosen index picks an entry from choices, and the mask
 * passed to copy$default decides which fields the copy takes from the old draft.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picker callback of the editor's choice rows: kind 0 sets the draft's time zone to choice i, kind 1 its calendar to calendar i. */
public final class SelectionCallback implements Function1 {
    public final List choices;
    public final MutableState draft;
    public final int kind;

    public SelectionCallback(List choices, MutableState draft, int kind) {
        this.choices = choices;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be an Integer within the bounds of choices; an index out of range throws
        // from List.get.
        int i = ((Integer) input).intValue();
        CalendarEvent event = (CalendarEvent) draft.getValue();
        if (kind == 0) {
            draft.setValue(CalendarEvent.copy$default(event, null, null, null, false, null, null, null, null, null, null, null, null, null, (String) choices.get(i), 8191));
        } else {
            draft.setValue(CalendarEvent.copy$default(event, null, ((CalendarInfo) choices.get(i)).id, null, false, null, null, null, null, null, null, null, null, null, null, 16381));
        }
        return Unit.INSTANCE;
    }
}
