/*
 * Drives the day view under Robolectric with native graphics, reading its semantics tree to check
 * what it shows and calling click actions to check its callbacks. Every test first calls show(),
 * which saves one timed and one all-day event on DAY into a fresh store and hosts the view in a
 * ComposeView inside a new activity. The callbacks record into events and days. The onDay callback
 * is read from onDayState on each composition, so a test can swap it and later taps reach the new
 * one. texts() and tap() walk the unmerged semantics tree depth first: texts() collects every
 * node's joined text, and tap() calls the click action of the matching node or its nearest
 * clickable ancestor, then idles.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import i18n.StringRes;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The day view (CalendarScreens.DayView) on the real Compose: week strip, all-day row, timeline; its taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DayViewTest {
    /**
     * The day shown. The week-strip test expects the numbers 13 to 19, the week around this 15th,
     * and the tap test taps 17, two days after it.
     */
    static final LocalDate DAY = LocalDate.of(2024, 5, 15);
    /**
     * Titles of the occurrences passed to onEvent, in tap order.
     */
    final List<Object> events = new ArrayList<>();
    /**
     * Values passed to the first onDay callback, in order; the tests expect LocalDate values.
     */
    final List<Object> days = new ArrayList<>();
    /**
     * Holds the onDay callback the content lambda reads on each composition, so setValue
     * recomposes with a new callback.
     */
    MutableState onDayState;
    /**
     * Host view; root() reads the semantics owner of its first child.
     */
    ComposeView view;

    void show() {
        Application app = RuntimeEnvironment.getApplication();
        // PreferenceStore.prefs is a static field, so it is set to this application's preferences
        // before the store and the view are built.
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        // null takes the place of the CalendarProvider that DeviceCalendarsTest passes here.
        final CalendarStore store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), null);
        // A timed event from 10:00 to 11:00 with a location; the view is expected to show its
        // title and the text "Praxis · 10:00".
        store.saveEvent(new CalendarEvent("a", "privat", "Zahnarzt", false, DAY + "T10:00", DAY + "T11:00", "Praxis", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        // An all-day event whose end is the next day, exclusive, with the twelfth argument (the
        // deputy) set; the all-day row is expected to show it after the title.
        store.saveEvent(new CalendarEvent("b", "privat", "Urlaubstag", true, DAY.toString(), DAY.plusDays(1).toString(), "", "", null, Collections.emptyList(), null, "Eva", Collections.emptyList(), null));
        final Function1 onEvent = new Function1() {
            public Object invoke(Object o) {
                // The view passes an Occurrence; only the title of its event is recorded.
                events.add(((Occurrence) o).event.title);
                return Unit.INSTANCE;
            }
        };
        final Function1 onDay = new Function1() {
            public Object invoke(Object o) {
                days.add(o);
                return Unit.INSTANCE;
            }
        };
        // Slot taps are accepted and ignored.
        final Function2 onSlot = (day, hour) -> Unit.INSTANCE;
        // The first onDay recorder, held in a MutableState so a test can replace it later.
        onDayState = m0.d_2.K(onDay, m0.P_2.P);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        // The callback is read through onDayState.getValue() inside the content lambda, not
        // captured once, which is what lets the last test swap it.
        view.setContent((Function2) new u0.a_2(1, (Function2) (c, changed) -> {
            CalendarScreens.DayView(store, DAY, onEvent, onSlot, (Function1) onDayState.getValue(), (m0.p_2) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Lets composition and layout settle before any semantics are read.
        idle();
    }

    /**
     * Runs the main looper's pending tasks five times in a row, so tasks queued while earlier ones
     * run also get run.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    SemanticsNode root() {
        // The ComposeView's first child is the Compose root. The unmerged tree keeps each text as
        // its own node instead of folding it into its clickable parent.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Joins every AnnotatedString of the node's Text property; a node without one gives "". For
     * example, a node holding ["Zahnarzt"] gives "Zahnarzt".
     */
    static String text(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(s.getText());
            }
        }
        return sb.toString();
    }

    /**
     * Pre-order walk: a parent's text comes before its children's, and nodes with empty text are
     * skipped.
     */
    static void texts(SemanticsNode n, List<String> out) {
        if (!text(n).isEmpty()) {
            out.add(text(n));
        }
        for (SemanticsNode c : n.getChildren()) {
            texts(c, out);
        }
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(root(), out);
        return out;
    }

    /**
     * Depth-first search that carries along the nearest clickable node at or above the current
     * one. For the first node whose joined text equals value exactly, it returns that clickable
     * node, which may be null. It returns null when nothing matches. Tapping "17" finds the text
     * node 17 and returns the day cell around it.
     */
    static SemanticsNode find(SemanticsNode n, String value, SemanticsNode clickable) {
        SemanticsNode here = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? n : clickable;
        if (value.equals(text(n))) {
            return here;
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode r = find(c, value, here);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void tap(String value) {
        // If nothing matches, or the match has no clickable ancestor, node is null and the next
        // line throws, failing the test.
        SemanticsNode node = find(root(), value, null);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Runs the click's effects and any recomposition before the test asserts.
        idle();
    }

    @Test
    public void showsTheWeekTheAllDayRowAndTheTimelineWithTheDaysEvents() {
        show();
        List<String> shown = texts();
        // Each day number from 13 to 19 must appear as a text node of its own.
        for (int d = 13; d <= 19; d++) {
            assertTrue(shown.toString(), shown.contains(String.valueOf(d)));
        }
        // The all-day row's label goes through the same translation the view uses.
        assertTrue(shown.toString(), shown.contains(StringRes.translate("ganztägig")));
        // Title and deputy share one text node, with the title first.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("Urlaubstag") && s.contains("Eva")));
        // An hour label on the timeline.
        assertTrue(shown.toString(), shown.contains("12:00"));
        assertTrue(shown.toString(), shown.contains("Zahnarzt"));
        // Location and start time are joined with " · ".
        assertTrue(shown.toString(), shown.contains("Praxis · 10:00"));
    }

    @Test
    public void tapsOnADayAndOnAnEvent() {
        show();
        // 17 is DAY plus two days.
        tap("17");
        tap("Zahnarzt");
        // the pager reports the day it settles on (the day shown), then the tapped day follows
        assertEquals(List.of(DAY, DAY.plusDays(2)), days);
        assertEquals(List.of("Zahnarzt"), events);
    }

    @Test
    public void aNewOnDayFromTheParentTakesTheWeekStripsTaps() {
        show();
        final List<Object> later = new ArrayList<>();
        // Replaces the callback; the idle below recomposes so the week strip picks up the new one.
        onDayState.setValue(new Function1() {
            public Object invoke(Object o) {
                later.add(o);
                return Unit.INSTANCE;
            }
        });
        idle();
        tap("17");
        // later holds just the tapped day. The report of DAY seen in the other test comes during
        // show(), before the swap, so it goes to the first recorder.
        assertEquals(List.of(DAY.plusDays(2)), later);
    }
}
