/*
 * Immutable request to open the event editor, holding the event, the start of the specific
 * occurrence being edited (nullable), whether the event is new and whether the title field should
 * take focus. equals and hashCode both cover all four fields, so two requests built from the same
 * inputs compare equal.
 */
package app.calendar;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class EditRequest {
    public final CalendarEvent event;
    public final String occurrenceStart;
    public final boolean isNew;
    public final boolean focusTitle;

    public EditRequest(CalendarEvent event, String occurrenceStart, boolean isNew, boolean focusTitle) {
        this.event = event;
        this.occurrenceStart = occurrenceStart;
        this.isNew = isNew;
        this.focusTitle = focusTitle;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditRequest) {
                EditRequest editRequest = (EditRequest) other;
                // Intrinsics.areEqual tolerates null, so a missing occurrenceStart on both sides
                // still counts as equal.
                if (Intrinsics.areEqual(this.event, editRequest.event) && Intrinsics.areEqual(this.occurrenceStart, editRequest.occurrenceStart) && this.isNew == editRequest.isNew && this.focusTitle == editRequest.focusTitle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // event is dereferenced here and must be non-null, while a null occurrenceStart adds 0 to
        // the hash.
        int iHashCode = this.event.hashCode() * 31;
        String str = this.occurrenceStart;
        return Boolean.hashCode(this.focusTitle) + HashMix.withBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isNew);
    }

    @Override
    public final String toString() {
        return "EditRequest(event=" + this.event + ", occurrenceStart=" + this.occurrenceStart + ", isNew=" + this.isNew + ", focusTitle=" + this.focusTitle + ")";
    }
}
