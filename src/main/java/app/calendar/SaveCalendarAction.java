/*
 * Saves the calendar form when invoked, reading the current name and color from their states at
 * that moment. A new calendar gets a random UUID with dashes removed as its id, the trimmed name,
 * the chosen color and a true flag, and is appended to a fresh copy of the store's list. An edit
 * rebuilds the list, replacing each entry whose id matches the edited calendar with a copy
 * carrying the trimmed name and color. Either way store.save() runs before onDone.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.UUID;

/** Adds a new calendar or updates the edited one, then runs {@link #onDone}. */
public final class SaveCalendarAction implements Function0 {
    public final boolean isNew;
    public final CalendarStore store;
    public final CalendarInfo calendar;
    public final Function0 onDone;
    public final MutableState nameState;
    public final MutableState colorState;

    public SaveCalendarAction(boolean isNew, CalendarStore store, CalendarInfo calendar, Function0 onDone, MutableState nameState, MutableState colorState) {
        this.isNew = isNew;
        this.store = store;
        this.calendar = calendar;
        this.onDone = onDone;
        this.nameState = nameState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        CalendarStore calendarStore = this.store;
        MutableState nameRead = this.nameState;
        boolean creating = this.isNew;
        MutableState colorRead = this.colorState;
        // isNew picks the branch; calendar is read only when editing.
        if (creating) {
            String name = (String) nameRead.getValue();
            String color = (String) colorRead.getValue();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // Example: the 36-character UUID text loses its four dashes and becomes a 32-character
            // id.
            String id = StringsKt.replace(uuid, "-", "", false);
            String trimmedName = StringsKt.trim(name).toString();
            CalendarInfo calendarInfo = new CalendarInfo(id, trimmedName, color, true);
            // A new list is assigned instead of adding in place, so anything holding the old list
            // keeps seeing it unchanged.
            calendarStore.calendars = new java.util.ArrayList(CollectionsKt.plus(calendarStore.calendars, calendarInfo));
            calendarStore.save();
        } else {
            CalendarInfo edited = this.calendar;
            String name = (String) nameRead.getValue();
            String color = (String) colorRead.getValue();
            String id = edited.id;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            ArrayList calendars = calendarStore.calendars;
            int capacity = CollectionsKt.collectionSizeOrDefault(calendars, 10);
            ArrayList updated = new ArrayList<>(capacity);
            for (CalendarInfo calendarInfo : (ArrayList<CalendarInfo>) calendars) {
                // Entries with other ids are kept as they are; if no id matches, the rebuilt list
                // equals the old one but is still saved.
                if (Intrinsics.areEqual(calendarInfo.id, id)) {
                    calendarInfo = CalendarInfo.copy$default(calendarInfo, StringsKt.trim(name).toString(), color, false, 9);
                }
                updated.add(calendarInfo);
            }
            calendarStore.calendars = new java.util.ArrayList(updated);
            calendarStore.save();
        }
        // Runs only after save returns; if save throws, onDone is not called.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
