/*
 * Robolectric tests of CalendarStore covering saving, reloading, editing, deleting series
 * occurrences, hidden calendars, the default calendar and holidays by German state and language.
 * Before each test, setUp points PreferenceStore at this run's preferences and clears its cached
 * hidden set; after each test, idle drains the main looper. Every store() call builds a fresh
 * store on the same JSON file. A second call therefore shows exactly what the first one wrote to
 * disk.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarStoreTest {
    /**
     * Set anew in setUp before every test.
     */
    Application app;
    File file;
    SharedPreferences prefs;

    /** Lets Compose's snapshot dispatcher run the store's state writes before the test ends. */
    @org.junit.After
    public void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        file = new File(app.getFilesDir(), "kalender.json");
        prefs = app.getSharedPreferences("ansicht", 0);
        // As MainActivity does on start: the preferences of this run's context.
        PreferenceStore.prefs = prefs;
        // Cleared so the hidden-calendar set is read again from prefs rather than kept from an
        // earlier test.
        PreferenceStore.hiddenCalendarSet = null;
    }

    /**
     * A new store on the same file each time; comparing it with an older store checks what was
     * persisted.
     */
    CalendarStore store() {
        return new CalendarStore(file, new CalendarProvider(app));
    }

    /**
     * Builds a minimal event: empty strings and lists for the middle fields and null for the rest.
     * It is all-day exactly when start has no "T", so "2024-05-01" is all-day and
     * "2024-05-01T09:00" is timed.
     */
    static CalendarEvent event(String id, String calendar, String title, String start, String end, String rrule) {
        return new CalendarEvent(id, calendar, title, !start.contains("T"), start, end, "", "", rrule, Collections.emptyList(), null, null, Collections.emptyList(), null);
    }

    /**
     * Each occurrence becomes "title start", so order, titles and times are checked in one
     * assertEquals.
     */
    static List<String> titles(List occurrences) {
        List<String> out = new ArrayList<>();
        for (Object o : occurrences) {
            out.add(((Occurrence) o).event.title + " " + ((Occurrence) o).start);
        }
        return out;
    }

    @Test
    public void savedCalendarsEventsAndHolidaysSurviveANewStore() throws Exception {
        CalendarStore store = store();
        // A one-element array so the listener lambda can count calls.
        int[] changes = {0};
        store.changeListener = () -> changes[0]++;
        store.calendars.add(new CalendarInfo("sport", "Sport", "#00AA00", false));
        store.holidays = new HolidaySettings("Feiertage", "red", true, "BY", true);
        CalendarEvent full = new CalendarEvent("e1", "sport", "Lauf", false, "2024-05-01T09:00", "2024-05-01T10:00", "Park", "Schuhe", "FREQ=WEEKLY", Arrays.asList("2024-05-08"), "urlaub", "Anna", Arrays.asList(10, 60), "Europe/London");
        int before = store.version.h();
        // One saveEvent must raise the value read through version by exactly one and call the
        // change listener exactly once.
        store.saveEvent(full);
        assertEquals(before + 1, store.version.h());
        assertEquals(1, changes[0]);
        // No file named like the store file plus ".tmp" may be left behind after saving.
        assertFalse(new File(file.getPath() + ".tmp").exists());

        // Reads the raw JSON to pin the key names: "version" is 1, holidays.state, the event's
        // "calendar" and "tz", and 60 as the second entry of "alerts".
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(1, json.getInt("version"));
        assertEquals("BY", json.getJSONObject("holidays").getString("state"));
        JSONObject saved = json.getJSONArray("events").getJSONObject(0);
        assertEquals("sport", saved.getString("calendar"));
        assertEquals("Europe/London", saved.getString("tz"));
        assertEquals(60, saved.getJSONArray("alerts").getInt(1));

        // A fresh store must read back equal calendars, the same single event and the chosen
        // holiday state.
        CalendarStore reloaded = store();
        assertEquals(store.calendars, reloaded.calendars);
        assertEquals(Collections.singletonList(full), reloaded.events);
        assertEquals("BY", reloaded.holidays.state);
        assertTrue(reloaded.holidays.chosen);

        // Optional keys fall back to their defaults.
        CalendarEvent minimal = C.CalendarJson.parseEvent(new JSONObject("{\"id\":\"x\",\"calendar\":\"privat\",\"start\":\"2024-05-01\"}"));
        assertEquals("2024-05-01", minimal.end);
        assertNull(minimal.rrule);
        assertEquals("blue", C.CalendarJson.parseCalendar(new JSONObject("{\"id\":\"c\"}")).color);

        // A malformed calendar or event is skipped alone: the others load and survive the next save.
        java.nio.file.Files.write(file.toPath(), ("{\"calendars\":[{\"name\":\"ohne id\"},{\"id\":\"sport\"}],"
                + "\"events\":[{\"id\":\"ohne start\"},{\"id\":\"ok\",\"calendar\":\"sport\",\"start\":\"2024-05-02\"}]}").getBytes("UTF-8"));
        // The file holds a calendar without an id and an event without a start. Loading skips just
        // those two, and save() writes back only "sport" and "ok", which the next store then
        // reads.
        store().save();
        CalendarStore kept = store();
        assertEquals("sport", ((CalendarInfo) kept.calendars.get(0)).id);
        assertEquals(1, kept.calendars.size());
        assertEquals("ok", ((CalendarEvent) kept.events.get(0)).id);
    }

    @Test
    public void eventsAreSavedEditedDeletedAndSingleOccurrencesExcluded() {
        CalendarStore store = store();
        store.holidays = new HolidaySettings("Feiertage", "purple", false, "", true);
        // COUNT=3 gives three daily occurrences: 3, 4 and 5 June at 07:00.
        CalendarEvent daily = event("d", "privat", "Yoga", "2024-06-03T07:00", "2024-06-03T08:00", "FREQ=DAILY;COUNT=3");
        store.saveEvent(daily);
        // The mask 16379 is 16383 minus 4, so every bit is set except the third. Only the title
        // argument is therefore taken, and the copy keeps daily's id and every other field.
        store.saveEvent(CalendarEvent.copy$default(daily, null, null, "Pilates", false, null, null, null, null, null, null, null, null, null, null, 16379));
        // Saving under an existing id replaces the event instead of adding a second one.
        assertEquals(1, store.events.size());
        assertEquals(Arrays.asList("Pilates 2024-06-03T07:00", "Pilates 2024-06-04T07:00", "Pilates 2024-06-05T07:00"),
                titles(store.getEventsBetween(LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 10))));

        CalendarEvent series = store.findEvent("d");
        // Action 0 on the occurrence at 2024-06-04T07:00 excludes only that one: its date lands in
        // exdates and the 4 June occurrence disappears from the range.
        new EventDeleteAction(true, store, series, new EditRequest(series, "2024-06-04T07:00", false, false), x -> null).invoke(0);
        assertEquals(Collections.singletonList("2024-06-04"), store.findEvent("d").exdates);
        assertEquals(Arrays.asList("Pilates 2024-06-03T07:00", "Pilates 2024-06-05T07:00"),
                titles(store.getEventsBetween(LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 10))));

        // Action 1 on the same request removes the whole series, both from this store and from the
        // file.
        new EventDeleteAction(true, store, series, new EditRequest(series, "2024-06-04T07:00", false, false), x -> null).invoke(1);
        assertNull(store.findEvent("d"));
        assertTrue(store().events.isEmpty());
    }

    @Test
    public void hiddenCalendarsAndTheDefaultCalendarTakeEffect() {
        CalendarStore store = store();
        store.saveEvent(event("a", "privat", "Arzt", "2024-07-01T10:00", "2024-07-01T11:00", null));
        store.saveEvent(event("b", "arbeit", "Meeting", "2024-07-01T12:00", "2024-07-01T13:00", null));
        assertEquals("privat", store.getDefaultCalendarId());

        // Hiding "privat" drops Arzt from the range and is saved, as the fresh store's visible =
        // false shows.
        store.setCalendarVisible("privat", false);
        assertEquals(Collections.singletonList("Meeting 2024-07-01T12:00"),
                titles(store.getEventsBetween(LocalDate.of(2024, 7, 1), LocalDate.of(2024, 7, 2))));
        assertFalse(store().findCalendar("privat").visible);
        // A hidden calendar is not the default for new events; a stored choice is.
        assertEquals("arbeit", store.getDefaultCalendarId());
        // A stored "standardkalender" preference takes precedence even when no event uses that
        // calendar.
        prefs.edit().putString("standardkalender", "familie").commit();
        assertEquals("familie", store.getDefaultCalendarId());

        // "feiertage" is the holiday calendar's id. Hiding it clears visible but keeps chosen, and
        // it stays read-only while "arbeit" does not.
        store.setCalendarVisible("feiertage", false);
        assertFalse(store.getHolidayCalendar().visible);
        assertTrue(store().holidays.chosen);
        assertTrue(store.isReadOnly("feiertage"));
        assertFalse(store.isReadOnly("arbeit"));

        // Hiding "dev:7" is stored as a string set under "handy-aus" in prefs. Showing it again
        // empties that set.
        store.setCalendarVisible("dev:7", false);
        assertEquals(new HashSet<>(Collections.singletonList("dev:7")), prefs.getStringSet("handy-aus", null));
        store.setCalendarVisible("dev:7", true);
        assertTrue(PreferenceStore.hiddenCalendars().isEmpty());
    }

    @Test
    public void germanHolidaysFollowTheChosenStateAndLanguage() {
        // The holiday names follow the "language" entry of the "ui" preferences.
        app.getSharedPreferences("ui", 0).edit().putString("language", "de").commit();
        CalendarStore store = store();
        // With an empty state only nationwide holidays appear: Karfreitag and Ostermontag, but not
        // Ostersonntag on 31 March.
        store.holidays = new HolidaySettings("Feiertage", "purple", true, "", false);
        List<String> april = titles(store.getEventsBetween(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 4, 2)));
        assertEquals(Arrays.asList("Karfreitag 2024-03-29", "Ostermontag 2024-04-01"), april);

        // State "BB" adds Ostersonntag, so the same range now has three entries.
        store.holidays = new HolidaySettings("Feiertage", "purple", true, "BB", false);
        assertEquals(Arrays.asList("Karfreitag 2024-03-29", "Ostersonntag 2024-03-31", "Ostermontag 2024-04-01"),
                titles(store.getEventsBetween(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 4, 2))));
        // Reformationstag: everywhere in 2017, in Lower Saxony only from 2018.
        store.holidays = new HolidaySettings("Feiertage", "purple", true, "NI", false);
        assertEquals(Collections.singletonList("Reformationstag 2017-10-31"), titles(store.getEventsBetween(LocalDate.of(2017, 10, 31), LocalDate.of(2017, 11, 1))));
        assertEquals(Collections.singletonList("Reformationstag 2018-10-31"), titles(store.getEventsBetween(LocalDate.of(2018, 10, 31), LocalDate.of(2018, 11, 1))));
        store.holidays = new HolidaySettings("Feiertage", "purple", true, "BY", false);
        // Under "BY", 31 October 2018 has no holiday, so the range is empty.
        assertTrue(store.getEventsBetween(LocalDate.of(2018, 10, 31), LocalDate.of(2018, 11, 1)).isEmpty());

        // Changing the preference applies to the next query on the same store: English names here
        // and "Holidays" as the calendar name, then "Jours fériés" for "fr".
        app.getSharedPreferences("ui", 0).edit().putString("language", "en").commit();
        assertEquals(Collections.singletonList("Christmas Day 2024-12-25"), titles(store.getEventsBetween(LocalDate.of(2024, 12, 25), LocalDate.of(2024, 12, 26))));
        assertEquals("Holidays", store.getHolidayCalendar().name);
        app.getSharedPreferences("ui", 0).edit().putString("language", "fr").commit();
        assertEquals("Jours fériés", store.getHolidayCalendar().name);
    }
}
