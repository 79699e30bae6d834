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
 * caller to fill in.
 */
public final class IcsParser {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    /** The event, or null when the text holds no VEVENT with a DTSTART. */
    public static CalendarEvent parseEvent(String text) {
        String unfolded = text.replace("\r\n", "\n").replace("\r", "\n").replace("\n ", "").replace("\n\t", "");
        String uid = "", title = "", location = "", notes = "", rrule = null, tz = null;
        String start = null, end = null;
        boolean allDay = false, inEvent = false;
        List<String> exdates = new ArrayList<>();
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
            String[] head = line.substring(0, colon).split(";");
            String name = head[0].toUpperCase();
            String value = line.substring(colon + 1);
            String zone = null;
            for (String param : head) {
                if (param.toUpperCase().startsWith("TZID=")) {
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
                    allDay = !value.contains("T");
                    start = dateText(value, zone);
                    if (zone != null && !allDay) {
                        tz = zone;
                    }
                    break;
                case "DTEND": end = dateText(value, zone); break;
                case "EXDATE":
                    for (String date : value.split(",")) {
                        exdates.add(dateText(date, zone).substring(0, 10));
                    }
                    break;
                default: break;
            }
        }
        if (start == null) {
            return null;
        }
        if (end == null) {
            Moment moment = RecurrenceExpander.parseDateOrDateTime(start);
            end = allDay ? RecurrenceExpander.formatDateOnly(moment.getDate().plusDays(1L)) : RecurrenceExpander.formatKey(new Moment(moment.time.plusHours(1L), true));
        }
        return new CalendarEvent(uid, "", title, allDay, start, end, location, notes, rrule, exdates, null, null, Collections.emptyList(), tz);
    }

    /** A DATE gives yyyy-MM-dd; a DATE-TIME gives yyyy-MM-ddTHH:mm, a UTC one in the device's zone. */
    private static String dateText(String value, String zone) {
        if (!value.contains("T")) {
            return RecurrenceExpander.formatDateOnly(LocalDate.parse(value.substring(0, 8), DATE));
        }
        LocalDateTime time = LocalDateTime.parse(value.substring(0, 15), DATE_TIME);
        if (value.endsWith("Z")) {
            time = time.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        }
        return RecurrenceExpander.formatKey(new Moment(time, true));
    }

    private static String unescape(String value) {
        return value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
    }
}
