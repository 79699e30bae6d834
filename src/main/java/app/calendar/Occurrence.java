/*
 * Immutable record of one dated instance of a CalendarEvent: start and end strings, a key, and
 * optional zone names for each end, with value equality across all six fields. event, start and
 * key are checked for null on construction, while end and both zones may be null.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Occurrence {
    public final CalendarEvent event;
    public final String start;
    public final String end;
    public final String key;
    public final String zoneStart;
    public final String zoneEnd;

    public Occurrence(CalendarEvent event, String start, String end, String key, String zoneStart, String zoneEnd) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(key, "key");
        this.event = event;
        this.start = start;
        this.end = end;
        this.key = key;
        this.zoneStart = zoneStart;
        this.zoneEnd = zoneEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Occurrence)) {
            return false;
        }
        Occurrence occurrence = (Occurrence) other;
        return Intrinsics.areEqual(this.event, occurrence.event) && Intrinsics.areEqual(this.start, occurrence.start) && Intrinsics.areEqual(this.end, occurrence.end) && Intrinsics.areEqual(this.key, occurrence.key) && Intrinsics.areEqual(this.zoneStart, occurrence.zoneStart) && Intrinsics.areEqual(this.zoneEnd, occurrence.zoneEnd);
    }

    @Override
    public final int hashCode() {
        // Folds event, start, end and key in order with the factor 31. It then adds the start
        // zone, multiplies by 31 once more and adds the end zone. A null zone contributes 0, so
        // for example an occurrence with only zoneStart set and one with only zoneEnd set land on
        // different sums.
        int hash = A.L0_2.e(A.L0_2.e(A.L0_2.e(this.event.hashCode() * 31, 31, this.start), 31, this.end), 31, this.key);
        String startZone = this.zoneStart;
        int result = (hash + (startZone == null ? 0 : startZone.hashCode())) * 31;
        String endZone = this.zoneEnd;
        return result + (endZone != null ? endZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Occurrence(event=" + this.event + ", start=" + this.start + ", end=" + this.end + ", key=" + this.key + ", zoneStart=" + this.zoneStart + ", zoneEnd=" + this.zoneEnd + ")";
    }
}
