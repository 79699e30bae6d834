/*
 * Feeds three kinds of intent to EventIntents.fromIntent and checks the ScreenTarget it returns: a
 * viewed .ics file, an insert intent with event extras, and a bare day extra or calendar provider
 * time URI. Before each test, the application, the "ansicht" preferences set on
 * PreferenceStore.prefs and a CalendarStore over kalender.json are rebuilt, and every test uses
 * them.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What MainActivity opens for an incoming intent (EventIntents.fromIntent). */
@RunWith(RobolectricTestRunner.class)
public class EventIntentsTest {
    Application app;
    CalendarStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // PreferenceStore.prefs is a static field, so each test points it at the current
        // application's preferences before the store is created.
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
    }

    @Test
    public void icsFileOpensTheEditorOnItsFirstEvent() throws Exception {
        File file = new File(app.getFilesDir(), "einladung.ics");
        // The text uses CRLF line ends as iCalendar does. The first event is timed and escapes its
        // comma as "\,", which must come back as "Schule, Aula". The second, date-only event must
        // not reach the target, because only the first event is opened.
        String ics = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n"
                + "BEGIN:VEVENT\r\nUID:a@x\r\nSUMMARY:Elternabend\r\nDTSTART:20240612T193000\r\nDTEND:20240612T210000\r\nLOCATION:Schule\\, Aula\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nUID:b@x\r\nSUMMARY:Sportfest\r\nDTSTART;VALUE=DATE:20240620\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ics.getBytes(StandardCharsets.UTF_8));
        }
        // ACTION_VIEW on a file URI with the text/calendar type is how an opened .ics file
        // arrives.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/calendar");
        ScreenTarget target = EventIntents.fromIntent(app, store, intent);
        assertEquals(DatePart.Day, target.part);
        assertEquals(LocalDate.of(2024, 6, 12), target.date);
        // The selection is flagged new, so the editor opens on an unsaved event instead of one
        // already in the store.
        assertTrue(target.selection.isNew);
        CalendarEvent event = target.selection.event;
        assertEquals("Elternabend", event.title);
        assertEquals("2024-06-12T19:30", event.start);
        assertEquals("2024-06-12T21:00", event.end);
        assertEquals("Schule, Aula", event.location);
        // The file names no calendar, so the event goes to the store's default calendar. Its id
        // has 32 characters, so it is not the file's UID "a@x".
        assertEquals(store.getDefaultCalendarId(), event.calendarId);
        assertEquals(32, event.id.length());
    }

    @Test
    public void insertIntentOpensTheEditorPrefilled() {
        // Building the instant in the system zone makes the epoch millis convert back to 14:00
        // local on any machine.
        long begin = LocalDateTime.of(2024, 7, 1, 14, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The end is 90 × 60 000 ms after begin, so it reads 15:30. The padded title must come
        // back trimmed as "Friseur", and the description extra lands in notes.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .putExtra("beginTime", begin)
                .putExtra("endTime", begin + 90 * 60_000L)
                .putExtra("title", "  Friseur ")
                .putExtra("eventLocation", "Markt 3")
                .putExtra("description", "bar zahlen")
                .putExtra("rrule", "FREQ=MONTHLY");
        ScreenTarget target = EventIntents.fromIntent(app, store, intent);
        assertEquals(DatePart.Day, target.part);
        assertEquals(LocalDate.of(2024, 7, 1), target.date);
        CalendarEvent event = target.selection.event;
        assertEquals("Friseur", event.title);
        assertEquals("2024-07-01T14:00", event.start);
        assertEquals("2024-07-01T15:30", event.end);
        assertEquals("Markt 3", event.location);
        assertEquals("bar zahlen", event.notes);
        assertEquals("FREQ=MONTHLY", event.rrule);
    }

    @Test
    public void dayExtraAndProviderTimeOpenThatDay() {
        ScreenTarget target = EventIntents.fromIntent(app, store, new Intent().putExtra("day", "2024-03-05"));
        // An ISO date in the "day" extra yields a target for that date. A non-ISO string such as
        // "5.3.2024" makes fromIntent return null.
        assertEquals(new ScreenTarget(LocalDate.of(2024, 3, 5), 4), target);
        assertNull(EventIntents.fromIntent(app, store, new Intent().putExtra("day", "5.3.2024")));
        long millis = LocalDateTime.of(2024, 9, 9, 8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The provider time URI carries epoch millis as its last path segment, so 08:00 local on 9
        // Sep opens that day.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/" + millis));
        assertEquals(new ScreenTarget(LocalDate.of(2024, 9, 9), 4), EventIntents.fromIntent(app, store, view));
    }
}
