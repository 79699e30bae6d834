/*
 * Checks the rules under the editor without any UI: EventFormat's alert choices and labels, and
 * how EntryFactory moves dates when a start, end or all-day flag is picked. The helper event()
 * builds a minimal event with only the all-day flag, start and end chosen. The alert tests tell
 * timed from all-day events by the start string alone, with a time for timed events and a bare
 * date for all-day ones.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the editor's jobs rest on: the alert choices and the entry factory's date moves. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {
    /**
     * id "x", calendar "privat", title "T", with every optional field empty or null.
     */
    static CalendarEvent event(boolean allDay, String start, String end) {
        return new CalendarEvent("x", "privat", "T", allDay, start, end, "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
    }

    /**
     * alertOptions returns Pairs with the minutes first; this keeps only the minutes.
     */
    static List<Integer> minutes(List options) {
        List<Integer> out = new ArrayList<>();
        for (Object o : options) {
            out.add((Integer) ((Pair) o).getFirst());
        }
        return out;
    }

    @Test
    public void alertChoicesAreMinutesBeforeTheStartAndNegativeForTheDayOfAnAllDayEvent() {
        // A start with a time selects the timed choices: minutes before the start, with 0, 60 (an
        // hour) and 1440 (a day) among them.
        List<Integer> timed = minutes(EventFormat.alertOptions("2024-05-15T10:00"));
        assertTrue(timed.contains(0) && timed.contains(60) && timed.contains(1440));
        for (int m : timed) {
            assertTrue(m >= 0);
        }
        // A bare date selects the all-day choices, counted from the day's midnight. -540 is 9:00
        // on the day itself (540 minutes after midnight). 900 is 15 hours before midnight, which
        // is 9:00 the day before.
        List<Integer> allDay = minutes(EventFormat.alertOptions("2024-05-15"));
        assertTrue(allDay.contains(-540));
        assertTrue(allDay.contains(900));
        // Labels follow the kind of event: the same minutes read as a time of day for an all-day event.
        assertEquals(StringRes.translate("Am Tag um {time} Uhr", new Pair("time", "9:00")), EventFormat.alertLabel(-540, "2024-05-15"));
        assertEquals(StringRes.translate("1 Tag vorher um {time} Uhr", new Pair("time", "9:00")), EventFormat.alertLabel(900, "2024-05-15"));
        assertEquals(StringRes.translate("1 Stunde vorher"), EventFormat.alertLabel(60, "2024-05-15T10:00"));
        assertEquals(StringRes.translate("{minutes} Minuten vorher", new Pair("minutes", 25)), EventFormat.alertLabel(25, "2024-05-15T10:00"));
        // null means no alert; its label is not translated.
        assertEquals("Keiner", EventFormat.alertLabel(null, "2024-05-15T10:00"));
    }

    @Test
    public void aPickedDateMovesTheStartKeepingTimeAndLengthAndTheEndNeverBeforeTheStart() {
        CalendarEvent e = event(false, "2024-05-15T10:00", "2024-05-15T11:30");
        // Moving to the 20th keeps the 10:00 start and the 90-minute length, so the end becomes
        // 11:30 on the 20th.
        CalendarEvent moved = EntryFactory.withStart(e, new Moment(LocalDate.of(2024, 5, 20).atStartOfDay(), false));
        assertEquals("2024-05-20T10:00", moved.start);
        assertEquals("2024-05-20T11:30", moved.end);
        // An end picked before the start becomes the start.
        assertEquals("2024-05-15T10:00", EntryFactory.withEnd(e, new Moment(LocalDateTime.of(2024, 5, 15, 9, 0), true)).end);
        // All-day ends are stored exclusive: the picked last day plus one.
        CalendarEvent day = event(true, "2024-05-15", "2024-05-16");
        // The picked last day, the 18th, is stored as the 19th.
        assertEquals("2024-05-19", EntryFactory.withEnd(day, new Moment(LocalDate.of(2024, 5, 18).atStartOfDay(), false)).end);
    }

    @Test
    public void allDayCoversTheTouchedDaysAndBackToTimedIsNineToTen() {
        // 22:00 to 01:00 touches the 15th and the 16th, so the all-day span runs from the 15th to
        // the 17th, exclusive.
        CalendarEvent e = event(false, "2024-05-15T22:00", "2024-05-16T01:00");
        CalendarEvent allDay = EntryFactory.withAllDay(e, true);
        assertTrue(allDay.allDay);
        assertEquals("2024-05-15", allDay.start);
        assertEquals("2024-05-17", allDay.end);
        // Back to timed gives 09:00 to 10:00 on the start day, whatever the times were before.
        CalendarEvent timed = EntryFactory.withAllDay(allDay, false);
        assertFalse(timed.allDay);
        assertEquals("2024-05-15T09:00", timed.start);
        assertEquals("2024-05-15T10:00", timed.end);
        // A call that changes nothing returns the same instance, not a copy.
        assertSame(e, EntryFactory.withAllDay(e, false));
    }
}
