/*
 * Checks the store against device calendars reached through Android's CalendarContract. A
 * CalendarContentProvider is registered under the contract's authority, so the resolver's inserts
 * and queries reach it. setUp resets the static preference fields and adds two device calendars,
 * one owned and one read-only. It then builds a store over a JSON file and a CalendarProvider. The
 * tests grant the calendar permissions through Robolectric's shadow before reloading; until then
 * the store lists no device calendars. After each test the main looper is idled.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;
import calendarstandin.CalendarContentProvider;
import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeviceCalendarsTest {
    Application app;
    ContentResolver resolver;
    CalendarStore store;

    /** Lets Compose's snapshot dispatcher run the store's state writes before the test ends. */
    @org.junit.After
    public void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the provider for CalendarContract.AUTHORITY, so resolver calls on Calendars,
        // Events and Reminders URIs land in it.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        resolver = app.getContentResolver();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        // A static field, reset so nothing from another test carries over.
        PreferenceStore.hiddenCalendarSet = null;
        // Inserted in this order, the calendars get the ids 1 and 2 that the tests read as dev:1
        // and dev:2. In CalendarContract, 700 is the owner access level and 200 the read-only
        // level.
        addCalendar("Handy", 0xFF3366CC, 700);
        addCalendar("Geburtstage", 0xFF00AA00, 200);
        store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
        store.holidays = new HolidaySettings("Feiertage", "purple", false, "", true);
    }

    void addCalendar(String name, int color, int level) {
        ContentValues values = new ContentValues();
        // These keys are the CalendarContract.Calendars column names for display name, colour,
        // account and access level.
        values.put("calendar_displayName", name);
        values.put("calendar_color", color);
        values.put("account_name", "konto");
        values.put("calendar_access_level", level);
        resolver.insert(CalendarContract.Calendars.CONTENT_URI, values);
    }

    @Test
    public void deviceCalendarsShowUpAndHiddenOnesStayHidden() {
        // Before the permissions are granted, a reload yields no device calendars.
        store.reloadDeviceCalendars();
        assertTrue(store.getDeviceCalendars().isEmpty());

        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // Marks dev:2 as hidden under the "handy-aus" key. commit() writes synchronously, before
        // the reload reads it.
        PreferenceStore.prefs.edit().putStringSet("handy-aus", new HashSet<>(Collections.singletonList("dev:2"))).commit();
        store.reloadDeviceCalendars();
        CalendarInfo phone = store.findCalendar("dev:1");
        assertEquals("Handy", phone.name);
        // The ARGB int becomes "#RRGGBB" with the alpha dropped: 0xFF3366CC reads as "#3366CC".
        assertEquals("#3366CC", phone.color);
        assertTrue(phone.visible);
        assertFalse(store.findCalendar("dev:2").visible);
        // dev:2 was added with access level 200 and so is read-only; dev:1 has 700 and is
        // writable.
        assertTrue(store.isReadOnly("dev:2"));
        assertFalse(store.isReadOnly("dev:1"));

        insertEvent(1, "Sichtbar");
        insertEvent(2, "Versteckt");
        // Both rows fall in the range, but only the event in the visible calendar comes back; the
        // expected text is the title followed by the local start.
        assertEquals(Collections.singletonList("Sichtbar 2024-05-01T09:00"), CalendarStoreTest.titles(store.getEventsBetween(LocalDate.of(2024, 5, 1), LocalDate.of(2024, 5, 2))));
    }

    void insertEvent(long calendar, String title) {
        ContentValues values = new ContentValues();
        values.put("calendar_id", calendar);
        values.put("title", title);
        // Start and end are stored as epoch milliseconds of the local time in the system zone, so
        // reading them back gives 09:00 and 10:00 again.
        values.put("dtstart", java.time.LocalDateTime.of(2024, 5, 1, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        values.put("dtend", java.time.LocalDateTime.of(2024, 5, 1, 10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        resolver.insert(CalendarContract.Events.CONTENT_URI, values);
    }

    @Test
    public void eventsAreSavedToAndDeletedFromADeviceCalendar() {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        store.reloadDeviceCalendars();
        // The calendar id dev:1 sends this save to the device calendar, with alerts at 10 and 30
        // minutes. The draft id "neu" is replaced by a "dev:" id.
        CalendarEvent draft = new CalendarEvent("neu", "dev:1", "Zahnarzt", false, "2024-05-02T14:00", "2024-05-02T15:30", "Praxis", "", null, Collections.emptyList(), null, null, Arrays.asList(10, 30), null);
        CalendarEvent saved = store.saveEvent(draft);
        assertTrue(saved.id.startsWith("dev:"));
        CalendarEvent read = store.findEvent(saved.id);
        assertEquals("Zahnarzt", read.title);
        assertEquals("2024-05-02T14:00", read.start);
        assertEquals("2024-05-02T15:30", read.end);
        assertEquals("Praxis", read.location);
        assertEquals(Arrays.asList(10, 30), read.alerts);

        // Saving again updates the row; a recurring event gets a duration instead of an end.
        store.saveEvent(CalendarEvent.copy$default(read, null, null, null, false, null, null, null, null, "FREQ=WEEKLY", null, null, null, Collections.singletonList(10), null, 16383 & ~256 & ~4096));
        // One row means the second save updated the event instead of inserting another. With the
        // rule set, dtend is null and the duration is the old length: 14:00 to 15:30 is 90
        // minutes, 5400 seconds, "P5400S".
        try (Cursor c = resolver.query(CalendarContract.Events.CONTENT_URI, new String[]{"dtend", "duration"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertTrue(c.isNull(0));
            assertEquals("P5400S", c.getString(1));
        }
        // The reminders now match the new alert list of one 10-minute alert.
        assertEquals(Collections.singletonList(10), store.findEvent(saved.id).alerts);
        // A weekly rule starting on the 2nd gives occurrences on the 2nd and the 9th inside the
        // 1st to 10th.
        assertEquals(2, store.getEventsBetween(LocalDate.of(2024, 5, 1), LocalDate.of(2024, 5, 10)).size());

        CalendarEvent event = store.findEvent(saved.id);
        // Deletes through EventDeleteAction. Afterwards the event is gone, and the Reminders table
        // is empty, so its reminder rows went too.
        new EventDeleteAction(false, store, event, new EditRequest(event, null, false, false), x -> null).invoke(0);
        assertNull(store.findEvent(saved.id));
        try (Cursor c = resolver.query(CalendarContract.Reminders.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }
}
