/*
 * Immutable value type for one calendar event, holding its id, calendar id, title, all-day flag,
 * start and end strings, location, notes, optional recurrence rule with excluded dates, optional
 * absence and deputy, alerts and optional time zone. equals, hashCode and toString all cover the
 * fourteen fields, so two events are equal only when every field matches. copy$default builds a
 * changed copy in which each set mask bit keeps the original field. The short constructor uses the
 * same bit positions to fill in defaults.
 */
package app.calendar;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent {
    public final String absence;
    /**
     * The main constructor does not check this field for null, but hashCode calls
     * alerts.hashCode() directly, so hashing needs a non-null list.
     */
    public final List alerts;
    public final boolean allDay;
    /**
     * Exposed through getCalendar; the constructor parameter for it is named calendar.
     */
    public final String calendarId;
    public final String deputy;
    /**
     * Kept as a string; the agenda row parses start and end through
     * RecurrenceExpander.parseDateOrDateTime before showing times.
     */
    public final String end;
    public final String id;
    public final String location;
    public final String notes;
    public final String start;
    public final String title;
    public final String tz;
    public final List exdates;
    public final String rrule;

    /**
     * id, calendar, title, start, end, location, notes and exdates throw on null. rrule, absence,
     * deputy, alerts and tz are accepted as null.
     */
    public CalendarEvent(String id, String calendar, String title, boolean allDay, String start, String end, String location, String notes, String rrule, List list, String absence, String deputy, List alerts, String tz) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(list, "exdates");
        this.id = id;
        this.calendarId = calendar;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.location = location;
        this.notes = notes;
        this.rrule = rrule;
        this.exdates = list;
        this.absence = absence;
        this.deputy = deputy;
        this.alerts = alerts;
        this.tz = tz;
    }

    /**
     * Bit n of mask, from 1 for id up to 8192 for tz, makes the copy keep the original field
     * instead of the argument. For example, mask 16379 (every one of the 14 bits except 4) keeps
     * everything and replaces only the title.
     */
    public static CalendarEvent copy$default(CalendarEvent event, String id, String calendar, String title, boolean allDay, String start, String end, String location, String notes, String rrule, List exdates, String absence, String deputy, List alerts, String tz, int mask) {
        String newId = (mask & 1) != 0 ? event.id : id;
        String newCalendar = (mask & 2) != 0 ? event.calendarId : calendar;
        String newTitle = (mask & 4) != 0 ? event.title : title;
        boolean newAllDay = (mask & 8) != 0 ? event.allDay : allDay;
        String newStart = (mask & 16) != 0 ? event.start : start;
        String newEnd = (mask & 32) != 0 ? event.end : end;
        String newLocation = (mask & 64) != 0 ? event.location : location;
        String newNotes = (mask & 128) != 0 ? event.notes : notes;
        String newRrule = (mask & 256) != 0 ? event.rrule : rrule;
        List newExdates = (mask & 512) != 0 ? event.exdates : exdates;
        String newAbsence = (mask & 1024) != 0 ? event.absence : absence;
        String newDeputy = (mask & 2048) != 0 ? event.deputy : deputy;
        List newAlerts;
        if ((mask & 4096) != 0) {
            newAlerts = event.alerts;
        } else {
            newAlerts = alerts;
        }
        String newTz;
        if ((mask & 8192) != 0) {
            newTz = event.tz;
        } else {
            newTz = tz;
        }
        // Forces a NullPointerException for a null event even when no mask bit has read it yet.
        event.getClass();
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newCalendar, "calendar");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStart, "start");
        Intrinsics.checkNotNullParameter(newEnd, "end");
        Intrinsics.checkNotNullParameter(newLocation, "location");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newExdates, "exdates");
        // alerts is null-checked here, unlike in the main constructor, so a copy never has null
        // alerts.
        Intrinsics.checkNotNullParameter(newAlerts, "alerts");
        return new CalendarEvent(newId, newCalendar, newTitle, newAllDay, newStart, newEnd, newLocation, newNotes, newRrule, newExdates, newAbsence, newDeputy, newAlerts, newTz);
    }

    /**
     * Delegates directly, with the same mask meaning as copy$default.
     */
    public static CalendarEvent copy(CalendarEvent event, String id, String calendar, String title, boolean allDay, String start, String end, String location, String notes, String rrule, List exdates, String absence, String deputy, List alerts, String tz, int mask) {
        return copy$default(event, id, calendar, title, allDay, start, end, location, notes, rrule, exdates, absence, deputy, alerts, tz, mask);
    }

    public final String getCalendar() {
        return this.calendarId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) other;
        return Intrinsics.areEqual(this.id, calendarEvent.id) && Intrinsics.areEqual(this.calendarId, calendarEvent.calendarId) && Intrinsics.areEqual(this.title, calendarEvent.title) && this.allDay == calendarEvent.allDay && Intrinsics.areEqual(this.start, calendarEvent.start) && Intrinsics.areEqual(this.end, calendarEvent.end) && Intrinsics.areEqual(this.location, calendarEvent.location) && Intrinsics.areEqual(this.notes, calendarEvent.notes) && Intrinsics.areEqual(this.rrule, calendarEvent.rrule) && Intrinsics.areEqual(this.exdates, calendarEvent.exdates) && Intrinsics.areEqual(this.absence, calendarEvent.absence) && Intrinsics.areEqual(this.deputy, calendarEvent.deputy) && Intrinsics.areEqual(this.alerts, calendarEvent.alerts) && Intrinsics.areEqual(this.tz, calendarEvent.tz);
    }

    @Override
    public final int hashCode() {
        int hash = A.L0_2.e(A.L0_2.e(A.L0_2.e(A.L0_2.e(A.L0_2.f(A.L0_2.e(A.L0_2.e(this.id.hashCode() * 31, 31, this.calendarId), 31, this.title), 31, this.allDay), 31, this.start), 31, this.end), 31, this.location), 31, this.notes);
        String rrule = this.rrule;
        // Nullable fields add 0 when null, so null and absent values hash the same way that equals
        // treats them.
        int withRrule = (hash + (rrule == null ? 0 : rrule.hashCode())) * 31;
        int withExdates = (this.exdates.hashCode() + withRrule) * 31;
        String absence = this.absence;
        int withAbsence = (withExdates + (absence == null ? 0 : absence.hashCode())) * 31;
        String deputy = this.deputy;
        int withDeputy = (withAbsence + (deputy == null ? 0 : deputy.hashCode())) * 31;
        int withAlerts = (this.alerts.hashCode() + withDeputy) * 31;
        String tz = this.tz;
        return withAlerts + (tz != null ? tz.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(this.id);
        sb.append(", calendar=");
        sb.append(this.calendarId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", rrule=");
        sb.append(this.rrule);
        sb.append(", exdates=");
        sb.append(this.exdates);
        sb.append(", absence=");
        sb.append(this.absence);
        sb.append(", deputy=");
        sb.append(this.deputy);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", tz=");
        sb.append(this.tz);
        sb.append(')');
        return sb.toString();
    }

    /**
     * absence and deputy are always null and alerts is always an empty list. Mask bits 64, 128,
     * 256, 512 and 8192 replace location and notes with "", rrule and tz with null, and exdates
     * with an empty list. For example, mask 192 blanks both location and notes; other bits are
     * ignored.
     */
    public CalendarEvent(String id, String calendar, String title, boolean allDay, String start, String end, String location, String notes, String rrule, List exdates, String tz, int mask) {
        this(id, calendar, title, allDay, start, end, (mask & 64) != 0 ? "" : location, (mask & 128) != 0 ? "" : notes, (mask & 256) != 0 ? null : rrule, (mask & 512) != 0 ? EmptyList.INSTANCE : exdates, null, null, EmptyList.INSTANCE, (mask & 8192) != 0 ? null : tz);
    }
}
