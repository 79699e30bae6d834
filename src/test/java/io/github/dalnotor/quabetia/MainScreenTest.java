/*
 * Drives MainActivity through Screen, which starts it with an optional intent and events and
 * exposes the semantics root, visible texts, taps by label, typing and idling. The tests cover the
 * month layouts kept in preferences, scrolling with the Heute button, the year grid, the day view
 * with swipes and a long press, a new event from the plus button, and hiding a calendar. Expected
 * texts are written in German and passed through StringRes.translate, so they follow the active
 * translation. Gestures are raw MotionEvents on the decor view, with the main looper advanced
 * between steps.
 */
package io.github.dalnotor.quabetia;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.calendar.PickerDefaults;
import app.calendar.PreferenceStore;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The main screen's jobs, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    /**
     * Read from the clock, so every date check follows the day the tests run on, including the
     * month that contains tomorrow.
     */
    static final LocalDate TODAY = LocalDate.now();

    /**
     * monthNames is indexed from 0, so month value 1 maps to index 0.
     */
    static String monthName(YearMonth month) {
        return (String) PickerDefaults.monthNames().get(month.getMonthValue() - 1);
    }

    /**
     * Maps a German label to the text the app shows under the active translation.
     */
    static String t(String german) {
        return StringRes.translate(german);
    }

    /**
     * Starts with no intent and two events: a timed one today from 10:00 to 11:00, and an all-day
     * one from today to tomorrow. Several tests rely on these two times and titles.
     */
    static Screen startWithDentist() throws Exception {
        return Screen.start(null, Screen.event("z1", "Zahnarzt", TODAY + "T10:00", TODAY + "T11:00"),
                Screen.event("u1", "Urlaubstag", TODAY.toString(), TODAY.plusDays(1).toString()));
    }

    @Test
    public void startsOnTheMonthOfTodayWithTheStoresEvents() throws Exception {
        Screen screen = startWithDentist();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(String.valueOf(TODAY.getYear())));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith(monthName(YearMonth.from(TODAY)))));
        assertTrue(texts.contains(String.valueOf(TODAY.getDayOfMonth())));
        // Both events fall within today, so the store returns two for the range from today to
        // tomorrow.
        assertEquals(2, screen.store().getEventsBetween(TODAY, TODAY.plusDays(1)).size());
    }

    @Test
    public void theMonthLayoutIsPickedAndKeptAcrossARestart() throws Exception {
        Screen screen = startWithDentist();
        // The default month layout shows no event titles. Choosing Gestapelt shows them and stores
        // "Stacked" under the "monat" key.
        assertFalse(screen.texts().contains("Zahnarzt"));
        screen.tap(t("Monatsansicht wählen"));
        screen.tap(t("Gestapelt"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Zahnarzt"));
        assertEquals("Stacked", PreferenceStore.prefs.getString("monat", null));
        // Details: the month above the selected day's list, with each event's end time
        screen.tap(t("Monatsansicht wählen"));
        screen.tap(t("Details"));
        assertTrue(screen.texts().toString(), screen.texts().contains("11:00"));
        assertEquals("Details", PreferenceStore.prefs.getString("monat", null));
        // its pager: a swipe shows the next month, and the title follows
        YearMonth next = YearMonth.from(TODAY).plusMonths(1);
        // The swipe runs along the bottom edge of the node labelled 15, a day every month has, so
        // the gesture lands on the month pager.
        swipeLeft(screen, find(screen.root(), "15").getBoundsInWindow().getBottom());
        // The title must start with the first three letters of the next month's name and end with
        // that month's year, so going on from December also moves the year on.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(s -> s.startsWith(monthName(next).substring(0, 3)) && s.endsWith(String.valueOf(next.getYear()))));

        // A second start must come back in the Details layout and show the 11:00 end time again.
        Screen again = Screen.start(null);
        assertTrue(again.texts().toString(), again.texts().contains("11:00"));
    }

    @Test
    public void scrollingShowsAnotherMonthAndTodayComesBack() throws Exception {
        Screen screen = startWithDentist();
        String now = monthName(YearMonth.from(TODAY));
        // The first node that offers ScrollBy is taken as the month list.
        SemanticsNode list = Screen.first(screen.root(), SemanticsActions.INSTANCE.getScrollBy());
        assertNotNull(list);
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                (AccessibilityAction<Function2<Float, Float, Boolean>>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        // Scrolls 6000 px down, after which no text may start with the current month's name.
        scroll.getAction().invoke(0f, 6000f);
        screen.idle();
        assertFalse(screen.texts().toString(), screen.texts().stream().anyMatch(s -> s.startsWith(now)));
        screen.tap(t("Heute"));
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(s -> s.startsWith(now)));
    }

    @Test
    public void theTitleOpensTheYearAndAMonthThereOpensThatMonth() throws Exception {
        Screen screen = startWithDentist();
        // Tapping the year title switches to the year view, which shows the year again as its
        // label.
        screen.tap(String.valueOf(TODAY.getYear()));
        assertTrue(screen.texts().toString(), screen.texts().contains(String.valueOf(TODAY.getYear())));
        // the year's grid: 3 months a row, rows 150dp high; March is the third of the first row
        SemanticsNode grid = screen.root();
        android.view.View view = screen.activity.getWindow().getDecorView();
        float density = view.getResources().getDisplayMetrics().density;
        // The touch goes to the point inside March that yearGrid computes, and then the screen
        // settles.
        int[] at = yearGrid(screen, density);
        touch(view, at[0], at[1]);
        screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(s -> s.startsWith(monthName(YearMonth.of(TODAY.getYear(), 3)))));
    }

    @Test
    public void aDayOpensTheDayViewWithItsEventsAndSwipingChangesTheDay() throws Exception {
        Screen screen = startWithDentist();
        screen.tap(String.valueOf(TODAY.getDayOfMonth()));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(t("ganztägig")));
        assertTrue(texts.toString(), texts.contains("Zahnarzt"));
        // At least one whole-hour label of the form HH:00 is on the timeline.
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.matches("\\d\\d:00")));
        // a swipe to the left shows the next day
        swipeLeft(screen, visibleHour(screen).getBoundsInWindow().getBottom() + 10);
        assertFalse(screen.texts().toString(), screen.texts().contains("Zahnarzt"));
        assertTrue(screen.texts().toString(), screen.texts().contains(String.valueOf(TODAY.plusDays(1).getDayOfMonth())));
        // the title goes back to the month view
        screen.tap(monthName(YearMonth.from(TODAY.plusDays(1))));
        assertTrue(screen.texts().toString(), screen.texts().contains(t("Monatsansicht wählen")));
    }

    @Test
    public void anEventOpensItsSheetAndAnEmptyHourOpensTheEditor() throws Exception {
        Screen screen = startWithDentist();
        screen.tap(String.valueOf(TODAY.getDayOfMonth()));
        screen.tap("Zahnarzt");
        assertTrue(screen.texts().toString(), screen.texts().contains(t("Termin bearbeiten")));
        screen.tap(t("Fertig"));
        assertFalse(screen.texts().contains(t("Termin bearbeiten")));
        // a long press on an hour without events: the editor on a new event at that hour
        SemanticsNode hour = visibleHour(screen);
        android.view.View view = screen.activity.getWindow().getDecorView();
        // x at 70% of the width keeps the touch clear of the hour labels at the left edge, and y
        // lies 10 px below an hour that has no event.
        float x = view.getWidth() * 0.7f, y = hour.getBoundsInWindow().getBottom() + 10;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holds the finger down for about a second, sleeping in real time and advancing the main
        // looper by 100 ms each round, so the long-press timeout can elapse.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100); // the long-press timeout runs on the coroutines' own clock thread
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The up event carries the current uptime, so the gesture's duration covers the whole
        // hold.
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        screen.idle();
        // The editor's start field is expected to read as the translated "{label} Uhrzeit" with
        // the translated Beginn filled in, followed by a space and the pressed hour's label, such
        // as 14:00.
        String start = StringRes.translate("{label} Uhrzeit", new Pair("label", t("Beginn"))) + " " + Screen.label(hour);
        assertTrue(screen.texts().toString(), screen.texts().contains(start));
    }

    /**
     * Moves from 90% to 10% of the width at height y: ten moves of 8% each, 16 ms of looper time
     * apart, then an up at 10%. On a view 1000 px wide the moves go 820, 740 and so on down to 100
     * px.
     */
    static void swipeLeft(Screen screen, float y) {
        android.view.View view = screen.activity.getWindow().getDecorView();
        float width = view.getWidth();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, width * (0.9f - 0.08f * i), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        screen.idle();
        screen.idle();
    }

    /** The lowest hour label of the timeline that is on screen, has no event and leaves room for a touch below it. */
    static SemanticsNode visibleHour(Screen screen) {
        // Walks the tree breadth-first by appending children to the list it is reading. Each later
        // match overwrites found, so the last match in that order is returned, or null. A match
        // must be labelled HH:00 but not 10:00, sit at x 0, have a height, and end more than 110
        // px above the decor view's bottom: 60 px for the touch below plus a 50 px margin.
        SemanticsNode found = null;
        List<SemanticsNode> nodes = new java.util.ArrayList<>(List.of(screen.root()));
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode n = nodes.get(i);
            nodes.addAll(n.getChildren());
            androidx.compose.ui.geometry.Rect b = n.getBoundsInWindow();
            if (Screen.label(n).matches("\\d\\d:00") && !"10:00".equals(Screen.label(n)) && b.getLeft() == 0 && b.getHeight() > 0 && b.getBottom() + 60 < screen.activity.getWindow().getDecorView().getHeight() - 50) {
                found = n;
            }
        }
        return found;
    }

    @Test
    public void aNewEventFromThePlusShowsInTheMonthAndDayViews() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap(t("Monatsansicht wählen"));
        screen.tap(t("Gestapelt"));
        screen.tap(t("Neuer Termin"));
        screen.type("Konzert");
        screen.tap(t("Sichern"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Konzert"));
        screen.tap(String.valueOf(TODAY.getDayOfMonth()));
        // The day view's heading is expected as the full English weekday, a comma, the month name,
        // the day, a comma and the year.
        assertTrue(screen.texts().toString(), screen.texts().contains(TODAY.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + ", " + monthName(YearMonth.from(TODAY)) + " " + TODAY.getDayOfMonth() + ", " + TODAY.getYear()));
        assertTrue(screen.texts().toString(), screen.texts().contains("Konzert"));
    }

    @Test
    public void hidingACalendarInTheCalendarsDialogHidesItsEventsInTheMonthView() throws Exception {
        Screen screen = startWithDentist();
        screen.tap(t("Monatsansicht wählen"));
        screen.tap(t("Gestapelt"));
        assertTrue(screen.texts().contains("Zahnarzt"));
        screen.tap(t("Kalender"));
        screen.tap(t("Privat")); // the calendar's dot
        // The latest dialog is closed with back. The month view must then show Heute again and no
        // longer show the hidden calendar's event.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        screen.idle();
        assertTrue(screen.texts().toString(), screen.texts().contains(t("Heute")));
        assertFalse(screen.texts().toString(), screen.texts().contains("Zahnarzt"));
    }

    /** A point inside March of the year shown first: the first year label's node, then down into the grid. */
    static int[] yearGrid(Screen screen, float density) {
        // Searches from the root, so the first node whose label is the year is used.
        SemanticsNode label = find(screen.root(), String.valueOf(TODAY.getYear()));
        androidx.compose.ui.geometry.Rect bounds = label.getBoundsInWindow();
        float width = screen.activity.getWindow().getDecorView().getWidth();
        // x at 5/6 of the width is the centre of the third of three columns, and y lies 30 dp
        // below the bottom of the year label.
        return new int[] {(int) (width * 5 / 6), (int) (bounds.getBottom() + 30 * density)};
    }

    /**
     * Pre-order search for the first node whose Screen.label equals label exactly, or null if none
     * does.
     */
    static SemanticsNode find(SemanticsNode n, String label) {
        if (label.equals(Screen.label(n))) {
            return n;
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode r = find(c, label);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    static void touch(android.view.View view, float x, float y) {
        // A down and an up 50 ms apart at one point, a tap. The looper is not drained here, so
        // callers idle afterwards.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
