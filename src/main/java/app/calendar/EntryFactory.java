package app.calendar;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Builds and edits event drafts: a new event, start, end and all-day changes, and the lists the
 * editor offers (absence types, repeat rules).
 */
public final class EntryFactory {
    /** The absence types; the key is stored on the event. */
    public static final List<Absence> absences = ArraysKt.asList(new Absence[]{
            new Absence("urlaub", StringRes.translate("Urlaub"), true),
            new Absence("krank", StringRes.translate("Krank"), true),
            new Absence("dienstreise", StringRes.translate("Dienstreise"), true),
            new Absence("fortbildung", StringRes.translate("Fortbildung"), true),
            new Absence("homeoffice", StringRes.translate("Homeoffice"), false)});

    /**
     * All three name the same list object as absences, not copies.
     */
    public static final List ITEMS = absences;
    public static final List defaults = absences;
    public static final List DEFAULT_FIELDS = absences;

    /** The repeat rules (null: no repeat) with their German labels. */
    public static final List<Pair> RECURRENCE_OPTIONS = ArraysKt.asList(new Pair[]{
            new Pair(null, "Nie"),
            new Pair("FREQ=DAILY", "Täglich"),
            new Pair("FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR", "Werktags"),
            new Pair("FREQ=WEEKLY", "Wöchentlich"),
            new Pair("FREQ=WEEKLY;INTERVAL=2", "Alle zwei Wochen"),
            new Pair("FREQ=MONTHLY", "Monatlich"),
            new Pair("FREQ=YEARLY", "Jährlich")});

    /** The repeat rules with their labels in the active language. */
    public static List recurrenceOptions() {
        List options = new java.util.ArrayList();
        for (Pair option : RECURRENCE_OPTIONS) {
            // Keys (the rule strings, or null for no repeat) stay untranslated; only the labels
            // are translated.
            options.add(new Pair(option.getFirst(), StringRes.translate((String) option.getSecond())));
        }
        return options;
    }

    public static String absenceTitle(String key) {
        for (Absence absence : absences) {
            if (absence.key.equals(key)) {
                return absence.label;
            }
        }
        // An unknown key is shown as itself rather than dropped.
        return key;
    }

    public static String formatDateTime(LocalDateTime time) {
        return time.format(RecurrenceExpander.DATE_TIME_FORMAT);
    }

    /**
     * A new one-hour event on day, starting at hour (null: the hour after now), titled
     * "Neuer Termin".
     */
    public static CalendarEvent create(LocalDate day, LocalDateTime now, String calendarId, String id, Integer hour) {
        // Capped at 23 because at 23:xx the hour after now would be 24, which atTime rejects.
        // Minutes are ignored: 14:40 gives 15:00.
        int startHour = hour != null ? hour.intValue() : Math.min(23, now.getHour() + 1);
        LocalDateTime start = day.atTime(startHour, 0);
        // A start at 23:00 puts the end at 00:00 of the next day.
        return new CalendarEvent(id, calendarId, StringRes.translate("Neuer Termin"), false, formatDateTime(start), formatDateTime(start.plusHours(1L)), "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
    }

    /**
     * Moves the start and keeps the length. A date-only moment (from the date picker) keeps the
     * start's time of day.
     */
    public static CalendarEvent withStart(CalendarEvent event, Moment moment) {
        Moment start = RecurrenceExpander.parseDateOrDateTime(event.start);
        Moment end = RecurrenceExpander.parseDateOrDateTime(event.end);
        LocalDateTime newStart = moment.hasTime ? moment.time : moment.getDate().atTime(start.time.toLocalTime());
        // The length is kept: 10:00–11:30 moved to 14:00 ends at 15:30.
        LocalDateTime newEnd = end.time.plus(java.time.Duration.between(start.time, newStart));
        // text writes a plain date for an all-day event, so the stored form follows event.allDay,
        // not the moment.
        return CalendarEvent.copy$default(event, null, null, null, false, text(event, newStart), text(event, newEnd), null, null, null, null, null, null, null, null, 16335);
    }

    /**
     * Sets the end. A date-only moment keeps the end's time of day; for an all-day event it is the
     * last day, stored exclusive. An end before the start becomes the start (one day if all-day).
     */
    public static CalendarEvent withEnd(CalendarEvent event, Moment moment) {
        Moment start = RecurrenceExpander.parseDateOrDateTime(event.start);
        Moment end = RecurrenceExpander.parseDateOrDateTime(event.end);
        LocalDateTime newEnd;
        if (event.allDay) {
            // The picked day is the last day shown; the stored end is the next midnight, so
            // picking 5 March stores 6 March.
            newEnd = moment.getDate().plusDays(1L).atStartOfDay();
            // An end on or before the start becomes start plus one day, so an all-day event always
            // spans at least one day.
            if (newEnd.compareTo(start.time) <= 0) {
                newEnd = start.time.plusDays(1L);
            }
        } else {
            newEnd = moment.hasTime ? moment.time : moment.getDate().atTime(end.time.toLocalTime());
            // A timed event may end exactly at its start (zero length). Only an earlier end is
            // raised to the start.
            if (newEnd.compareTo(start.time) < 0) {
                newEnd = start.time;
            }
        }
        return CalendarEvent.copy$default(event, null, null, null, false, null, text(event, newEnd), null, null, null, null, null, null, null, null, 16351);
    }

    /**
     * All-day covers every day the timed event touches; back to timed, the first day runs from
     * 09:00 to 10:00.
     */
    public static CalendarEvent withAllDay(CalendarEvent event, boolean allDay) {
        // No change returns the same instance, not a copy.
        if (event.allDay == allDay) {
            return event;
        }
        Moment start = RecurrenceExpander.parseDateOrDateTime(event.start);
        String newStart;
        String newEnd;
        if (allDay) {
            // The end is stored exclusive, one day after the span's last day.
            LocalDate last = (LocalDate) RecurrenceExpander.toDateSpan(new Occurrence(event, event.start, event.end, event.id, null, null)).getSecond();
            newStart = RecurrenceExpander.formatDateOnly(start.getDate());
            newEnd = RecurrenceExpander.formatDateOnly(last.plusDays(1L));
        } else {
            // Switching to timed drops the former span entirely: the first day gets 09:00–10:00.
            LocalDateTime at = start.getDate().atTime(LocalTime.of(9, 0));
            newStart = formatDateTime(at);
            newEnd = formatDateTime(at.plusHours(1L));
        }
        return CalendarEvent.copy$default(event, null, null, null, allDay, newStart, newEnd, null, null, null, null, null, null, null, null, 16327);
    }

    /**
     * All-day events store plain dates, so the time of day is dropped.
     */
    private static String text(CalendarEvent event, LocalDateTime time) {
        return event.allDay ? RecurrenceExpander.formatDateOnly(time.toLocalDate()) : formatDateTime(time);
    }
}
