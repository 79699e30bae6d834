/*
 * Converts between one calendar event and iCalendar text. parseEvent unfolds the text and walks
 * its lines from the first BEGIN:VEVENT to the next END:VEVENT. It splits each line into name,
 * parameters and value, and turns dates into the app's yyyy-MM-dd or yyyy-MM-ddTHH:mm strings
 * through dateText and RecurrenceExpander. toText goes the other way, turning those strings into
 * basic iCalendar dates through icsDate and escaping text so parseEvent can read it back.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the first VEVENT of an iCalendar text (RFC 5545): SUMMARY, DTSTART, DTEND, LOCATION,
 * DESCRIPTION, RRULE and EXDATE. The id is the UID (or ""), the calendar is left "" for the
 * caller to fill in. toText writes an event in the same form (the text of a shared QR code).
 */
public final class IcsParser {
    /**
     * The basic iCalendar DATE form, used both to parse incoming values and to write all-day
     * dates.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * The basic DATE-TIME form with seconds; when writing, seconds come from the stored time, so
     * 14:00 becomes 140000.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    /** The event, or null when the text holds no VEVENT with a DTSTART. */
    public static CalendarEvent parseEvent(String text) {
        // Line endings are made uniform first so that every fold, a newline followed by one space
        // or tab, is removed and the continuation is joined to the line before it; "SUMMARY:Long\n
        // title" becomes "SUMMARY:Longtitle".
        String unfolded = text.replace("\r\n", "\n").replace("\r", "\n").replace("\n ", "").replace("\n\t", "");
        String uid = "", title = "", location = "", notes = "", rrule = null, tz = null;
        String start = null, end = null;
        boolean allDay = false, inEvent = false;
        List<String> exdates = new ArrayList<>();
        // Lines before the first BEGIN:VEVENT are skipped, and the loop stops at the first
        // END:VEVENT, so a later event in the same text is never read; without an END line it
        // reads to the end of the text.
        for (String line : unfolded.split("\n")) {
            if (line.equalsIgnoreCase("BEGIN:VEVENT")) {
                inEvent = true;
                continue;
            }
            if (!inEvent) {
                continue;
            }
            if (line.equalsIgnoreCase("END:VEVENT")) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            // Only the first colon separates head from value, so colons inside a value such as a
            // link in DESCRIPTION stay in the value; "DTSTART;TZID=Europe/Berlin:20240310T140000"
            // gives name DTSTART and zone Europe/Berlin.
            String[] head = line.substring(0, colon).split(";");
            String name = head[0].toUpperCase();
            String value = line.substring(colon + 1);
            String zone = null;
            for (String param : head) {
                if (param.toUpperCase().startsWith("TZID=")) {
                    // The zone id keeps its case as written; if TZID appears twice the last one
                    // wins.
                    zone = param.substring(5);
                }
            }
            switch (name) {
                case "UID": uid = value; break;
                case "SUMMARY": title = unescape(value); break;
                case "LOCATION": location = unescape(value); break;
                case "DESCRIPTION": notes = unescape(value); break;
                case "RRULE": rrule = value; break;
                case "DTSTART":
                    // Whether the event is all-day is decided only by DTSTART: a value without a T
                    // is a DATE.
                    allDay = !value.contains("T");
                    start = dateText(value, zone);
                    // A timed start keeps its wall-clock time as written, and the zone is
                    // remembered in tz; an all-day start never sets tz.
                    if (zone != null && !allDay) {
                        tz = zone;
                    }
                    break;
                case "DTEND": end = dateText(value, zone); break;
                case "EXDATE":
                    for (String date : value.split(",")) {
                        // Each excluded date is cut to its first 10 characters, so
                        // "20240105T090000" becomes "2024-01-05" and the time of day is dropped.
                        exdates.add(dateText(date, zone).substring(0, 10));
                    }
                    break;
                default: break;
            }
        }
        // Without a DTSTART no event is returned, even if other fields were read.
        if (start == null) {
            return null;
        }
        if (end == null) {
            Moment moment = RecurrenceExpander.parseDateOrDateTime(start);
            // A missing end becomes the next day for an all-day event, or one hour after the start
            // otherwise: start "2024-03-10T14:00" gives end "2024-03-10T15:00".
            end = allDay ? RecurrenceExpander.formatDateOnly(moment.getDate().plusDays(1L)) : RecurrenceExpander.formatKey(new Moment(moment.time.plusHours(1L), true));
        }
        return new CalendarEvent(uid, "", title, allDay, start, end, location, notes, rrule, exdates, null, null, Collections.emptyList(), tz);
    }

    /** One VEVENT in a VCALENDAR holding the fields parseEvent reads. */
    public static String toText(CalendarEvent event) {
        StringBuilder text = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\n");
        text.append("UID:").append(event.id).append("\r\n");
        text.append("SUMMARY:").append(escape(event.title)).append("\r\n");
        // The TZID parameter is added only to timed events that carry a zone; all-day dates are
        // written without one.
        String zone = event.allDay || event.tz == null ? "" : ";TZID=" + event.tz;
        text.append("DTSTART").append(zone).append(':').append(icsDate(event.start)).append("\r\n");
        text.append("DTEND").append(zone).append(':').append(icsDate(event.end)).append("\r\n");
        // Empty location and notes are left out, and parseEvent then falls back to "" for them.
        if (event.location.length() > 0) {
            text.append("LOCATION:").append(escape(event.location)).append("\r\n");
        }
        if (event.notes.length() > 0) {
            text.append("DESCRIPTION:").append(escape(event.notes)).append("\r\n");
        }
        if (event.rrule != null) {
            text.append("RRULE:").append(event.rrule).append("\r\n");
        }
        for (Object date : event.exdates) {
            // Excluded days are written as plain dates; parseEvent ignores the VALUE parameter and
            // reads a value without a T as a date.
            text.append("EXDATE;VALUE=DATE:").append(icsDate((String) date)).append("\r\n");
        }
        return text.append("END:VEVENT\r\nEND:VCALENDAR\r\n").toString();
    }

    /** yyyy-MM-dd gives yyyyMMdd, yyyy-MM-ddTHH:mm gives yyyyMMddTHHmmss. */
    private static String icsDate(String value) {
        Moment moment = RecurrenceExpander.parseDateOrDateTime(value);
        // A value with a time goes out as "20240310T140000", a date-only value as "20240310".
        return moment.hasTime ? moment.time.format(DATE_TIME) : moment.getDate().format(DATE);
    }

    private static String escape(String value) {
        // The backslash is escaped first so the backslashes added for ; , and newline are not
        // doubled: "a,b;c" becomes "a\,b\;c".
        return value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }

    /** A DATE gives yyyy-MM-dd; a DATE-TIME gives yyyy-MM-ddTHH:mm, a UTC one in the device's zone. */
    private static String dateText(String value, String zone) {
        if (!value.contains("T")) {
            // Only the first 8 characters are parsed, so anything after the date is ignored.
            return RecurrenceExpander.formatDateOnly(LocalDate.parse(value.substring(0, 8), DATE));
        }
        LocalDateTime time = LocalDateTime.parse(value.substring(0, 15), DATE_TIME);
        // A trailing Z marks UTC; the time is moved to the device's zone, so "20240310T130000Z"
        // read in Europe/Berlin gives 14:00.
        if (value.endsWith("Z")) {
            time = time.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        }
        return RecurrenceExpander.formatKey(new Moment(time, true));
    }

    private static String unescape(String value) {
        // Reverses escape, accepting both \n and \N as a newline; doubled backslashes are
        // collapsed last.
        return value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
    }
}
