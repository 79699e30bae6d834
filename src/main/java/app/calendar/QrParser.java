package app.calendar;

/**
 * Reads the event in a scanned QR text, which holds the same iCalendar text as an .ics file.
 */
public final class QrParser {
    /**
     * This returns null when the text has no VEVENT with a DTSTART.
     */
    public static CalendarEvent parse(String text) {
        return IcsParser.parseEvent(text);
    }
}
