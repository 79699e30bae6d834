/*
 * Checks the app's home-screen widgets under Robolectric with native graphics, creating them
 * through the shadow AppWidgetManager. Each widget's content is read as the bitmap in widget_bg,
 * by its width, its content description or exact pixel colours. A click on widget_hitarea is
 * judged by the activity intent it starts. The date widget's test follows its alarm: armed for
 * just after next midnight, fired by hand, rearmed, and cleared on disable. setUp assigns the
 * static preference store before any widget is created, and an After hook drains the main looper.
 */
package io.github.dalnotor.quabetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import app.calendar.CalendarEvent;
import app.calendar.CalendarProvider;
import app.calendar.CalendarStore;
import app.calendar.PreferenceStore;
import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    Application app;
    ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // PreferenceStore.prefs is static, so it must be assigned before any widget reads
        // preferences.
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
    }

    /** Lets Compose's snapshot dispatcher run the store's state writes before the test ends. */
    @org.junit.After
    public void idle() {
        // Runs every task already queued on the main looper without advancing the clock.
        ShadowLooper.idleMainLooper();
    }

    Bitmap bitmapOf(int id) {
        View view = widgets.getViewFor(id);
        // Throws ClassCastException unless widget_bg is an ImageView holding a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) view.findViewById(R.id.widget_bg)).getDrawable()).getBitmap();
    }

    void assertTapOpensTheApp(int id, String day) {
        widgets.getViewFor(id).findViewById(R.id.widget_hitarea).performClick();
        // getNextStartedActivity removes the intent from the queue, so each click's intent is read
        // only once.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // day is compared as LocalDate.toString's ISO text.
        assertEquals(day, started.getStringExtra("day"));
    }

    @Test
    public void theDateWidgetShowsTodayAndTurnsAtMidnight() throws Exception {
        int id = widgets.createWidgets(DateWidget.class, R.layout.widget_date, 1)[0];
        Bitmap bitmap = bitmapOf(id);
        // The widget's bitmap is expected to be 256 pixels wide.
        assertEquals(256, bitmap.getWidth());
        LocalDate today = LocalDate.now();
        String description = widgets.getViewFor(id).findViewById(R.id.widget_bg).getContentDescription().toString();
        // On day 7 of the month, the description must end with " 7.".
        assertTrue(description, description.endsWith(" " + today.getDayOfMonth() + "."));
        widgets.getViewFor(id).findViewById(R.id.widget_hitarea).performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        // Expected trigger: start of tomorrow in the default zone, in epoch milliseconds, plus
        // 2000 ms, so two seconds after midnight.
        assertEquals(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 2000, alarm.getTriggerAtMs());

        // The alarm's broadcast redraws the widget and arms the next alarm.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        Intent turn = Shadows.shadowOf(alarm.operation).getSavedIntent();
        // The alarm PendingIntent's saved intent is delivered straight to a new widget instance,
        // as the system would deliver it on firing.
        new DateWidget().onReceive(app, turn);
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertNotNull(bitmapOf(id));

        new DateWidget().onDisabled(app);
        // After onDisabled no alarm may remain scheduled.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void calendarWidgetsDrawTheStoresEvents() {
        LocalDate today = LocalDate.now();
        CalendarStore store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
        store.holidays = new app.calendar.HolidaySettings("Feiertage", "purple", false, "", true);
        // "a" is timed late today, 23:00 to 23:30; "b" is all-day from tomorrow to the day after,
        // in another calendar, so both lie in the range each widget shows.
        store.saveEvent(new CalendarEvent("a", "privat", "Arzt", false, today + "T23:00", today + "T23:30", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        store.saveEvent(new CalendarEvent("b", "arbeit", "Messe", true, today.plusDays(1).toString(), today.plusDays(2).toString(), "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        // count compares packed ARGB ints exactly, so blended edge pixels do not count; one exact
        // pixel of each colour suffices.
        int blue = 0xFF007AFF, orange = 0xFFFF9500;
        for (Class<?> provider : new Class<?>[]{MonthWidget.class, ListWidget.class, UpNextWidget.class}) {
            // The raw Class cast lets one loop feed three provider classes, each given the
            // widget_date layout.
            int id = widgets.createWidgets((Class) provider, R.layout.widget_date, 1)[0];
            Bitmap bitmap = bitmapOf(id);
            assertTrue(provider.getSimpleName(), count(bitmap, blue) > 0);
            assertTrue(provider.getSimpleName(), count(bitmap, orange) > 0);
            // Each widget's tap must open the app on today, whatever it draws.
            assertTapOpensTheApp(id, today.toString());
        }
    }

    /**
     * Full scan with one getPixel call per pixel; a 256 by 256 bitmap takes 65536 calls.
     */
    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }
}
