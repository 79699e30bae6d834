/*
 * Checks RecurrenceExpander.expandRecurrences on one event at a time: each frequency, COUNT,
 * UNTIL, excluded dates, the range edges, and conversion from an event's own zone. event builds a
 * CalendarEvent whose all-day flag follows from its start string. starts expands it over a from–to
 * range and keeps only each occurrence's start. The default zone is fixed to Europe/Berlin once
 * for the class, so results that depend on the zone are stable.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecurrenceExpanderTest {
    @BeforeClass
    public static void zone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    }

    static CalendarEvent event(String start, String end, String rrule, List<String> exdates, String tz) {
        // The all-day flag is derived: a start without "T", such as 2024-05-01, makes the event
        // all-day.
        return new CalendarEvent("e", "privat", "Termin", !start.contains("T"), start, end, "", "", rrule, exdates, null, null, Collections.emptyList(), tz);
    }

    static List<String> starts(CalendarEvent event, String from, String to) {
        ArrayList<CalendarEvent> events = new ArrayList<>(Collections.singletonList(event));
        List<String> out = new ArrayList<>();
        for (Occurrence o : RecurrenceExpander.expandRecurrences(events, LocalDate.parse(from), LocalDate.parse(to))) {
            out.add(o.start);
        }
        return out;
    }

    @Test
    public void expandsEachFrequencyInTheRange() {
        // INTERVAL=2 from 1 May gives 1, 3 and 5 May; 7 May lies past the 6 May end.
        assertEquals(Arrays.asList("2024-05-01T09:00", "2024-05-03T09:00", "2024-05-05T09:00"),
                starts(event("2024-05-01T09:00", "2024-05-01T10:00", "FREQ=DAILY;INTERVAL=2", Collections.emptyList(), null), "2024-05-01", "2024-05-06"));
        // BYDAY keeps only the weekday codes; days before the first start are dropped.
        assertEquals(Arrays.asList("2024-05-01T09:00", "2024-05-03T09:00", "2024-05-06T09:00", "2024-05-08T09:00"),
                starts(event("2024-05-01T09:00", "2024-05-01T10:00", "FREQ=WEEKLY;BYDAY=MO,WE,2FR", Collections.emptyList(), null), "2024-04-29", "2024-05-09"));
        // Months without the 31st are skipped.
        assertEquals(Arrays.asList("2024-01-31", "2024-03-31", "2024-05-31"),
                starts(event("2024-01-31", "2024-02-01", "FREQ=MONTHLY", Collections.emptyList(), null), "2024-01-01", "2024-07-01"));
        // A yearly series from 29 Feb only hits leap years: 2025 to 2027 have no such day, so the
        // next occurrence is 2028.
        assertEquals(Arrays.asList("2024-02-29", "2028-02-29"),
                starts(event("2024-02-29", "2024-03-01", "FREQ=YEARLY", Collections.emptyList(), null), "2024-01-01", "2029-01-01"));
        // No FREQ: only the event itself.
        assertEquals(Collections.singletonList("2024-05-01"),
                starts(event("2024-05-01", "2024-05-02", null, Collections.emptyList(), null), "2024-04-01", "2024-06-01"));
    }

    @Test
    public void countUntilAndExdatesLimitTheSeries() {
        // An excluded date uses up one of the counted occurrences.
        assertEquals(Arrays.asList("2024-05-01", "2024-05-03"),
                starts(event("2024-05-01", "2024-05-02", "FREQ=DAILY;COUNT=3", Collections.singletonList("2024-05-02"), null), "2024-04-01", "2024-06-01"));
        assertEquals(Arrays.asList("2024-05-01T09:00", "2024-05-08T09:00"),
                starts(event("2024-05-01T09:00", "2024-05-01T10:00", "FREQ=WEEKLY;UNTIL=20240508T000000Z", Collections.emptyList(), null), "2024-04-01", "2024-06-01"));
    }

    @Test
    public void occurrencesOnlyTouchingTheRangeAreDropped() {
        // Ends at the range start, so the first day does not count; the range end is exclusive.
        assertEquals(Arrays.asList("2024-05-02T23:00", "2024-05-03T23:00"),
                starts(event("2024-05-01T23:00", "2024-05-02T00:00", "FREQ=DAILY", Collections.emptyList(), null), "2024-05-02", "2024-05-04"));
    }

    @Test
    public void timedEventsInAnotherZoneAreShownInTheDevicesZone() {
        List<Occurrence> out = RecurrenceExpander.expandRecurrences(
                new ArrayList<>(Collections.singletonList(event("2024-05-01T09:00", "2024-05-01T10:00", "FREQ=DAILY;COUNT=2", Collections.emptyList(), "America/New_York"))),
                LocalDate.parse("2024-05-01"), LocalDate.parse("2024-05-03"));
        assertEquals(2, out.size());
        // New York (UTC−4 in May) is six hours behind Berlin (UTC+2), so 09:00 there shows as
        // 15:00 here, and the one-hour length is kept.
        assertEquals("2024-05-01T15:00", out.get(0).start);
        assertEquals("2024-05-01T16:00", out.get(0).end);
        // The key and the zone strings keep the source zone's time.
        assertEquals("e@2024-05-01T09:00", out.get(0).key);
        assertEquals("2024-05-01T09:00", out.get(0).zoneStart);
        // The second occurrence, 2 May 09:00 in New York, also shifts to 15:00 and still falls
        // inside the 1–3 May range.
        assertEquals("2024-05-02T15:00", out.get(1).start);
    }
}
