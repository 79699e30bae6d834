/*
 * Runs MainActivity with CalendarContentProvider registered under CalendarContract.AUTHORITY and
 * checks two effects seen from outside the activity. First, the widget's background bitmap changes
 * after an event is saved. Second, an insert into the provider reaches the store through a content
 * observer. Both tests read what the activity exposes: its store field, the widget view held by
 * the shadow widget manager, and the observers registered on the content resolver.
 */
package io.github.dalnotor.quabetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.CalendarContract;
import android.widget.ImageView;
import app.calendar.CalendarEvent;
import app.calendar.PreferenceStore;
import calendarstandin.CalendarContentProvider;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** The activity's background paths: a save refreshes the widgets, a provider change reloads the device calendars. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRefreshTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registered before any activity starts, so calendar URIs queried during activity setup
        // reach this provider.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
    }

    @Test
    public void savingAnEventRefreshesTheWidgets() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Creates one MonthWidget with the widget_date layout and takes its id, the first element
        // of the returned array.
        int id = widgets.createWidgets(MonthWidget.class, R.layout.widget_date, 1)[0];
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Kept by reference: the wait below ends when the widget's ImageView holds a different
        // Bitmap object, not when pixels differ.
        Bitmap before = bitmap(widgets, id);
        LocalDate today = LocalDate.now();
        // An all-day event for today in the calendar "arbeit". The redrawn widget must then
        // contain at least one pixel of the colour 0xFFFF9500, counted by WidgetsTest.count.
        activity.store.saveEvent(new CalendarEvent("neu", "arbeit", "Messe", true, today.toString(), today.plusDays(1).toString(), "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        AlertsTest.waitFor(() -> bitmap(widgets, id) != before);
        assertTrue(WidgetsTest.count(bitmap(widgets, id), 0xFFFF9500) > 0);
    }

    static Bitmap bitmap(ShadowAppWidgetManager widgets, int id) {
        // Follows the view the shadow manager holds for id down to the widget_bg image and returns
        // its bitmap. The cast fails if the drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_bg)).getDrawable()).getBitmap();
    }

    @Test
    public void aChangeInTheProviderReloadsTheDeviceCalendars() {
        // The calendar permissions are granted before the activity is built.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.store.reloadDeviceCalendars();
        // After the explicit reload, exactly one observer is registered on the calendar content
        // URI.
        assertEquals(1, Shadows.shadowOf(app.getContentResolver()).getContentObservers(CalendarContract.CONTENT_URI).size());
        // The provider starts with no calendars, so the store has no device calendars yet.
        assertTrue(activity.store.getDeviceCalendars().isEmpty());

        ContentValues values = new ContentValues();
        values.put("calendar_displayName", "Handy");
        values.put("calendar_color", 0xFF3366CC);
        values.put("calendar_access_level", 700);
        app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, values);
        // Draining the looper delivers the provider's change notification to the observer and runs
        // what follows from it, so the next line can find the new calendar.
        ShadowLooper.idleMainLooper();
        // The test expects the first inserted calendar to be exposed by the store under the id
        // "dev:1".
        assertEquals("Handy", activity.store.findCalendar("dev:1").name);
    }
}
