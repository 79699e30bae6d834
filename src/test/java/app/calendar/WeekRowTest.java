/*
 * Composes one week row of the month list inside a Robolectric activity with native graphics, then
 * checks it two ways: through the semantics tree for texts and click actions, and through a
 * software-drawn bitmap for pixel colours. setUp gives each test a store holding one green
 * calendar, and add puts events into that store. show must run before root, text or screen,
 * because they read the ComposeView it assigns. The first test keeps the state that show returns
 * and flips it to recompose the same row in the stacked layout.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A week row of the month list, composed by CalendarComposables.WeekRow on the real Compose. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeekRowTest {
    /**
     * Fixed so the today marker lands on a known cell and doesn't depend on the clock. Day 15 lies
     * in the week of days 13 to 19, which the first test checks.
     */
    static final LocalDate TODAY = LocalDate.of(2024, 5, 15);
    /**
     * Opaque ARGB values that are compared for exact equality with bitmap pixels, so a match needs
     * a pixel drawn fully in that colour. GREEN is looked for where the sport calendar's event is
     * drawn, and RED around today's number.
     */
    static final int GREEN = 0xFF34C759;
    static final int RED = 0xFFFF3B30;

    /**
     * Created anew by setUp before each test. show hands it to WeekRow, so events added with add
     * before show are the ones the row draws.
     */
    CalendarStore store;
    ComposeView view;
    /**
     * Receives each day that the row's onDay callback gets, in order. The first test expects
     * exactly one entry after one tap.
     */
    final List<Object> tapped = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // PreferenceStore.prefs is a static field, so it is pointed at this application's
        // preferences before the store is built and before anything composes.
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
        store.holidays = new HolidaySettings("Feiertage", "purple", false, "", true);
        // Registers the calendar that every event from add refers to by the id "sport". Its colour
        // name "green" goes with the GREEN pixels the bitmap checks look for.
        store.calendars.add(new CalendarInfo("sport", "Sport", "green", true));
    }

    /**
     * Adds an event to the sport calendar in which only the id, title, all-day flag and ISO start
     * and end strings vary. Every other field is an empty string, an empty list or null. The tests
     * pass plain dates for all-day events and date-times for timed ones.
     */
    void add(String id, String title, boolean allDay, String start, String end) {
        store.events.add(new CalendarEvent(id, "sport", title, allDay, start, end, "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
    }

    /** Composes WeekRow for the week of day; compact is its enabled flag, kept in a state so the test can switch it. */
    MutableState show(boolean compact, LocalDate day) {
        // buildMonthWeeks yields the month's weeks as lists of dates. The loop keeps the last week
        // that contains day, and week stays null if no week does.
        List week = null;
        for (Object w : RecurrenceExpander.buildMonthWeeks(2024, 5)) {
            if (((List) w).contains(day)) {
                week = (List) w;
            }
        }
        // Row data pairs the month with the chosen week. The second test relies on this: days of
        // the week that fall outside the month stay blank.
        final WeekRowData row = new WeekRowData(YearMonth.of(2024, 5), week, false);
        // compact is kept in a MutableState that the content lambda reads through getValue. A
        // later setValue from the test therefore recomposes the row in the other layout without
        // setting the content again.
        final MutableState mode = m0.d_2.K(compact, m0.P_2.P);
        // Records the tapped day and returns Unit, as an implementation of a Kotlin Function1
        // must.
        final Function1 onDay = new Function1() {
            public Object invoke(Object day) {
                tapped.add(day);
                return Unit.INSTANCE;
            }
        };
        // A fully set-up activity supplies the window the ComposeView needs before it can compose
        // and lay out.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        // The content lambda reads mode inside the composition, so a change to it reaches WeekRow
        // on the next recomposition. Today is passed as the fixed TODAY, not read from the clock.
        view.setContent((Function2) new u0.a_2(1, (Function2) (c, changed) -> {
            CalendarComposables.WeekRow(store, row, TODAY, 0, (Boolean) mode.getValue(), onDay, (m0.p_2) c, 0);
            return Unit.INSTANCE;
        }, true));
        // Attaching the view and then draining the main looper lets composition, layout and
        // drawing finish. The semantics tree and the view's size are ready when show returns.
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return mode;
    }

    /**
     * Takes the Compose root that ComposeView adds as its first child and returns the unmerged
     * tree. In that tree each text keeps its own node instead of being merged into a clickable
     * parent.
     */
    SemanticsNode root() {
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first and pre-order: adds every node that carries a Text property, each parent before
     * its children.
     */
    static void texts(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /**
     * Returns the first node in pre-order whose text list holds exactly value, or null. Matching
     * is on the whole string, so "1" does not match "15", and a title inside a longer text is not
     * found.
     */
    SemanticsNode text(String value) {
        List<SemanticsNode> all = new ArrayList<>();
        texts(root(), all);
        for (SemanticsNode node : all) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(value)) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Draws the view in software, at its laid-out size, into an ARGB_8888 bitmap. It needs show to
     * have laid the view out, because createBitmap rejects a width or height of zero.
     */
    Bitmap screen() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether the colour occurs in the rectangle of the bitmap. */
    static boolean has(Bitmap bitmap, int color, float left, float top, float right, float bottom) {
        // Bounds are truncated to ints and clamped to the bitmap, so a rectangle that reaches past
        // an edge is cut off. right and bottom are exclusive. An empty rectangle, or one lying
        // fully outside the bitmap, gives false.
        for (int x = Math.max(0, (int) left); x < Math.min(bitmap.getWidth(), (int) right); x++) {
            for (int y = Math.max(0, (int) top); y < Math.min(bitmap.getHeight(), (int) bottom); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks from node up through its parents and returns the first node that has an OnClick
     * action, which may be node itself, or null if none has one. It is needed because in the
     * unmerged tree the day's text node need not carry the click itself.
     */
    static SemanticsNode clickableAncestor(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void showsDaysTodayAndTheStoresEventAsDotThenBarAndReportsATap() {
        // An all-day event from 16 to 18, after today and inside the shown week. Day 14 has no
        // event and serves as the contrast cell.
        add("e1", "Urlaub", true, "2024-05-16", "2024-05-18");
        MutableState compact = show(true, TODAY);

        // All seven days of TODAY's week, 13 to 19, must be present as separate texts.
        for (int day = 13; day <= 19; day++) {
            assertNotNull("day " + day, text(String.valueOf(day)));
        }
        Bitmap bitmap = screen();
        // Today sits on the accent (red) circle; the other days do not.
        Rect today = text("15").getBoundsInWindow();
        // The search box extends 12 px beyond the label on the left and right and 8 px above and
        // below it, so a circle drawn around the digits is caught. The same box around 14 must
        // hold no red.
        assertTrue(has(bitmap, RED, today.getLeft() - 12, today.getTop() - 8, today.getRight() + 12, today.getBottom() + 8));
        Rect other = text("14").getBoundsInWindow();
        assertFalse(has(bitmap, RED, other.getLeft() - 12, other.getTop() - 8, other.getRight() + 12, other.getBottom() + 8));
        // Compact: the event is a dot in its calendar's colour under each of its days, and no title.
        Rect sixteenth = text("16").getBoundsInWindow();
        // A dot is looked for in the band from the bottom of the 16 label down 30 px, widened by
        // 10 px on each side. The same band under 14 must hold no green.
        assertTrue(has(bitmap, GREEN, sixteenth.getLeft() - 10, sixteenth.getBottom(), sixteenth.getRight() + 10, sixteenth.getBottom() + 30));
        assertFalse(has(bitmap, GREEN, other.getLeft() - 10, other.getBottom(), other.getRight() + 10, other.getBottom() + 30));
        assertNull(text("Urlaub"));

        // Stacked: the same event is a bar with its title.
        compact.setValue(false);
        ShadowLooper.idleMainLooper();
        bitmap = screen();
        SemanticsNode title = text("Urlaub");
        assertNotNull(title);
        Rect bar = title.getBoundsInWindow();
        // Green must appear inside the bounds of the title itself, which holds when the title is
        // drawn on a green bar.
        assertTrue(has(bitmap, GREEN, bar.getLeft(), bar.getTop(), bar.getRight(), bar.getBottom()));

        // Tapping a day hands that day to the row's callback.
        ((Function0) clickableAncestor(text("14")).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(LocalDate.of(2024, 5, 14)), tapped);
    }

    @Test
    public void stackedRowShowsThreeLinesAndTheHiddenCountAndLeavesOtherMonthsDaysBlank() {
        for (int i = 1; i <= 5; i++) {
            // Five half-hour events on day 2. Because i only runs from 1 to 5, "0" + i always
            // makes a two-digit hour; for i = 3 the start ends in T03:00 and the end in T03:30.
            add("t" + i, "Termin " + i, false, "2024-05-02T0" + i + ":00", "2024-05-02T0" + i + ":30");
        }
        // Day 2 lies in the month's first week, which also holds days of the previous month.
        show(false, LocalDate.of(2024, 5, 2));
        screen();

        // The week runs from Monday 29 April; the April days stay blank.
        assertNull(text("29"));
        assertNull(text("30"));
        assertNotNull(text("1"));
        // Five single-day events do not fit in four lines: three are shown, the fourth line counts the other two.
        assertNotNull(text("Termin 3"));
        assertNull(text("Termin 4"));
        // The hidden count is matched as a whole string: five events minus the three shown gives
        // "+2".
        assertNotNull(text("+2"));
    }
}
