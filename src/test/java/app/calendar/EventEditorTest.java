/*
 * Drives the event editor through its semantics tree, with a real store, one test per job of the
 * editor. open() hosts the editor while a state flag is true. onClose records what it receives and
 * clears the flag, so the editor leaves the composition. The static current points at the newest
 * hosted view, so the static helpers can gather semantics roots from the main window and from
 * every dialog still showing. Nodes are found by exact text or content description. The last match
 * is taken, and the click goes to its nearest clickable ancestor. idle() moves the clock on in
 * steps with a layout pass each time, so animations end before anything is read. Tests check the
 * store after Save and what onClose received.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * The event editor (ScreenMetrics.showEventEditor) on the real Compose with a real
 * store: one test per job of the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
public class EventEditorTest {
    /**
     * Static so the static helpers can reach it; each show() replaces it.
     */
    static View current;
    CalendarStore store;
    ComponentActivity activity;
    /**
     * Everything onClose received, in order: the saved event after Save, or null after closing
     * without saving.
     */
    final List<Object> closed = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
    }

    void open(EditRequest request) {
        // The flag the content lambda checks; the editor is composed only while it is true.
        final MutableState open = m0.d_2.K(Boolean.TRUE, m0.P_2.P);
        final Function1 onClose = new Function1() {
            public Object invoke(Object saved) {
                closed.add(saved);
                // Clearing the flag drops the editor from the next composition.
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        show((c, changed) -> {
            if ((Boolean) open.getValue()) {
                ScreenMetrics.showEventEditor(store, request, onClose, (m0.p_2) c, 64);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Each call builds a new activity and view, so a test that opens twice works in a fresh host
     * each time.
     */
    void show(Function2 content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, content, true));
        activity.setContentView(view);
        current = view;
        idle();
    }

    static void idle() {
        // Animations (the pickers expand) run on frames: let the clock move on, with a layout pass each time.
        for (int i = 0; i < 10; i++) {
            // Ten steps of 100 ms move the clock a full second. Measuring and laying out after
            // each step makes the semantics bounds current.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            ((ViewRootForTest) ((ViewGroup) current).getChildAt(0)).measureAndLayoutForTest();
        }
    }

    /** The semantics roots of the editor's window and of the dialogs it shows. */
    static List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        // The main window comes first, so roots().get(0) is always the editor's own window;
        // showing dialogs follow in the order they were shown.
        collect(current, out);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so only those still showing count.
            if (d.isShowing()) {
                collect(d.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    /**
     * Descends view groups depth first and stops at each ViewRootForTest it meets, taking its
     * unmerged semantics root.
     */
    static void collect(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) {
            out.add(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * True when any text entry equals value exactly, or when value is one element of the content
     * description list.
     */
    static boolean names(SemanticsNode n, String value) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(value)) {
                    return true;
                }
            }
        }
        return n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(value);
    }

    static void find(SemanticsNode n, String value, List<SemanticsNode> out) {
        if (names(n, value)) {
            out.add(n);
        }
        for (SemanticsNode c : n.getChildren()) {
            find(c, value, out);
        }
    }

    /** The last node (of the topmost window) showing the text or content description, or null. */
    static SemanticsNode node(String value) {
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            find(root, value, all);
        }
        // Dialogs are gathered after the main window, so a dialog's match wins. In the delete test
        // the second "Delete event" click reaches the confirm dialog's button, not the editor's.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static void click(String value) {
        SemanticsNode n = node(value);
        assertNotNull("no node " + value, n);
        // Climbs parents until one has a click action; reaching the root without one fails the
        // test.
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            n = n.getParent();
            assertNotNull("nothing clickable at " + value, n);
        }
        ((Function0) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    static void clickables(SemanticsNode n, List<SemanticsNode> out) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(n);
        }
        for (SemanticsNode c : n.getChildren()) {
            clickables(c, out);
        }
    }

    /** Clicks the control in the same row as the label (the switch beside "All-day"): the clickable whose bounds hold the label's middle height. */
    static void clickBeside(String label) {
        // The vertical middle of the label, in window pixels.
        float y = (node(label).getBoundsInWindow().getTop() + node(label).getBoundsInWindow().getBottom()) / 2;
        List<SemanticsNode> all = new ArrayList<>();
        clickables(roots().get(0), all);
        for (SemanticsNode c : all) {
            androidx.compose.ui.geometry.Rect r = c.getBoundsInWindow();
            // The row of the label must hold y. Height under 200 pixels leaves out tall containers
            // that span the row, and the name check leaves out the label itself. The first such
            // clickable in pre-order is clicked.
            if (r.getTop() <= y && y <= r.getBottom() && r.getHeight() < 200 && !names(c, label)) {
                ((Function0) c.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to click beside " + label);
    }

    static void fields(SemanticsNode n, List<SemanticsNode> out) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(n);
        }
        for (SemanticsNode c : n.getChildren()) {
            fields(c, out);
        }
    }

    /** Types text into the index-th text field of the editor (0 title, 1 location, then the deputy and the notes fields). */
    static void type(int index, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        fields(roots().get(0), all);
        // The SetText action replaces the field's whole content with the given AnnotatedString.
        AccessibilityAction action = all.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /**
     * Only nodes with a SetText action are searched, so a field without one, like the disabled
     * deputy field, gives null even when its text matches.
     */
    static SemanticsNode editable(String value) {
        List<SemanticsNode> all = new ArrayList<>();
        fields(roots().get(0), all);
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(value)) {
                return n;
            }
        }
        return null;
    }

    CalendarEvent saved(String id) {
        return store.findEvent(id);
    }

    /**
     * A minimal event in the "privat" calendar, with the given repeat rule or none.
     */
    static CalendarEvent event(String id, String title, boolean allDay, String start, String end, String rrule) {
        return new CalendarEvent(id, "privat", title, allDay, start, end, "", "", rrule, Collections.emptyList(), null, null, Collections.emptyList(), null);
    }

    @Test
    public void aNewEventWithEveryFieldIsSavedToTheStore() {
        open(new EditRequest(EntryFactory.create(LocalDate.of(2024, 5, 15), LocalDateTime.of(2024, 5, 15, 9, 0), "privat", "n1", null), null, true, true));
        assertNotNull(node("New event"));
        type(0, "Zahnarzt");
        type(1, "Praxis Dr. Weiß");
        // Start on the 20th, end on the 21st, through the date grids.
        click("Start date May 15, 2024");
        click("20");
        click("End date May 20, 2024");
        click("21");
        // Start at 12:05 (the end keeps the length), end at 14:05, through the hour and minute wheels.
        click("Start time 10:00");
        click("12");
        click("05");
        click("End time 13:05");
        click("14");
        // Repeat weekly, in the other calendar, with two alerts, and notes.
        click("Repeat");
        click("Weekly");
        click("Calendars");
        click("Work");
        click("Alert");
        click("1 hour before");
        // An alert asks for the right to post notifications through the activity's launcher.
        assertEquals("android.permission.POST_NOTIFICATIONS", org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        click("Second alert");
        click("1 day before");
        type(2, "Karte mitnehmen");
        click("Save");

        CalendarEvent e = saved("n1");
        assertNotNull(e);
        assertEquals("Zahnarzt", e.title);
        assertEquals("Praxis Dr. Weiß", e.location);
        assertEquals("2024-05-20T12:05", e.start);
        assertEquals("2024-05-21T14:05", e.end);
        // Picking "Work" stores the calendar id "arbeit".
        assertEquals("arbeit", e.calendarId);
        assertEquals("FREQ=WEEKLY", e.rrule);
        // Alerts are kept in the order picked: 60 minutes, then 1440.
        assertEquals(Arrays.asList(60, 1440), e.alerts);
        assertEquals("Karte mitnehmen", e.notes);
        // onClose received the saved event, equal to the one in the store.
        assertEquals(Collections.singletonList(e), closed);
    }

    @Test
    public void editingAnEventAndSavingChangesItAndCancellingWithChangesAsksToDiscard() {
        // Added straight to the store's list, not through saveEvent.
        store.events.add(event("e1", "Sport", false, "2024-05-15T18:00", "2024-05-15T19:00", null));
        open(new EditRequest(store.findEvent("e1"), null, false, true));
        assertNotNull(node("Edit event"));
        type(0, "Sport im Park");
        // Toggles the switch in the same row as the "All-day" label.
        clickBeside("All-day");
        click("Save");
        CalendarEvent e = saved("e1");
        assertEquals("Sport im Park", e.title);
        assertTrue(e.allDay);
        // Saving replaced the event instead of adding a second one.
        assertEquals(1, store.events.size());

        closed.clear();
        // The second open hosts a new editor in a new activity.
        open(new EditRequest(store.findEvent("e1"), null, false, true));
        type(0, "Laufen");
        // With a change made, Cancel brings up the discard choice instead of closing.
        click("Cancel");
        // The change is not thrown away silently: the discard choice comes up, and only it closes the editor.
        assertTrue(closed.isEmpty());
        click("Discard changes");
        // null means the editor closed without saving.
        assertEquals(Collections.singletonList(null), closed);
        assertEquals("Sport im Park", saved("e1").title);

        // A new event counts as changed from the start; ✕ closes it without asking.
        closed.clear();
        open(new EditRequest(EntryFactory.create(LocalDate.of(2024, 5, 15), LocalDateTime.of(2024, 5, 15, 9, 0), "privat", "n2", null), null, true, true));
        type(0, "Laufen");
        click("Cancel");
        // The new event closes at once, without the discard choice, and nothing is saved.
        assertEquals(Collections.singletonList(null), closed);
        assertNull(saved("n2"));
    }

    @Test
    public void deletingASingleEventAndOneOccurrenceOrTheWholeSeries() {
        store.events.add(event("s1", "Einzeln", false, "2024-05-15T09:00", "2024-05-15T10:00", null));
        store.events.add(event("r1", "Chor", false, "2024-05-01T19:00", "2024-05-01T21:00", "FREQ=WEEKLY"));
        store.events.add(event("r2", "Yoga", false, "2024-05-02T07:00", "2024-05-02T08:00", "FREQ=DAILY"));

        open(new EditRequest(store.findEvent("s1"), null, false, false));
        // The first click opens the confirmation; the next click hits the confirmation's button,
        // the last match.
        click("Delete event");

        click("Delete event");
        assertNull(saved("s1"));

        closed.clear();
        // The second argument is the start of the occurrence being edited; deleting only it adds
        // its date part to exdates.
        open(new EditRequest(store.findEvent("r1"), "2024-05-08T19:00", false, false));
        click("Delete event");
        click("Delete this event only");
        assertEquals(Collections.singletonList("2024-05-08"), saved("r1").exdates);

        closed.clear();
        // Deleting the whole series removes r2 only; the other series stays.
        open(new EditRequest(store.findEvent("r2"), "2024-05-03T07:00", false, false));
        click("Delete event");
        click("Delete all events");
        assertNull(saved("r2"));
        assertNotNull(saved("r1"));
    }

    @Test
    public void anAbsenceWithADeputyAndTheWeekChipsSetTheEvent() {
        open(new EditRequest(EntryFactory.create(LocalDate.of(2024, 5, 15), LocalDateTime.of(2024, 5, 15, 9, 0), "privat", "a1", null), null, true, true));
        // The "Holiday" absence is stored as "urlaub".
        click("Absence");
        click("Holiday");
        // With the absence section shown, field index 2 is the deputy field.
        type(2, "Frau Berg");
        // Two weeks from the 15th gives an all-day span ending on the 29th, exclusive, 14 days
        // later.
        click("2 wk.");
        click("Save");
        CalendarEvent e = saved("a1");
        assertEquals("urlaub", e.absence);
        assertEquals("Frau Berg", e.deputy);
        // The deputy field shows the deputy, not the location.
        closed.clear();
        // Reopens the saved event to see which text the deputy field shows.
        open(new EditRequest(e, null, false, false));
        assertNotNull(editable("Frau Berg"));
        assertTrue(e.allDay);
        assertEquals("2024-05-15", e.start);
        assertEquals("2024-05-29", e.end);
    }

    @Test
    public void aReadOnlyAbsenceSectionDisablesItsWeekChipsAndDeputyField() {
        // Hosts the absence section alone, outside the editor, around a draft that has an absence
        // type and a deputy set.
        final MutableState draft = m0.d_2.K(new CalendarEvent("r1", "privat", "Urlaub", true, "2024-05-15", "2024-05-16", "", "", null,
                Collections.emptyList(), "urlaub", "Eva", Collections.emptyList(), null), m0.P_2.P);
        show((c, changed) -> {
            app.calendar.util.ScreenMetrics.INSTANCE.showLayoutBox(0L, null, u0.f_2.b(1,
                    new AbsenceDialogContent(true, draft, PickerDefaults.getCurrentColors((m0.p_2) c)), (m0.p_2) c), (m0.p_2) c, 0, 2);
            return Unit.INSTANCE;
        });
        // The week chip carries the Disabled property.
        assertTrue(node("2 wk.").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // The deputy field is disabled too: it offers no SetText.
        assertNull(editable("Eva"));
    }

    @Test
    public void withTimeZonesOnTheEditorSetsTheEventsZone() {
        // Turns on the "zeitzonen" preference; commit() writes it before the editor is built.
        PreferenceStore.prefs.edit().putBoolean("zeitzonen", true).commit();
        open(new EditRequest(EntryFactory.create(LocalDate.of(2024, 5, 15), LocalDateTime.of(2024, 5, 15, 9, 0), "privat", "z1", null), null, true, true));
        click("Time zone");
        // The choice is found by the same label PreferenceStore.zoneLabel gives the list.
        click(PreferenceStore.zoneLabel("America/New_York"));
        click("Save");
        assertEquals("America/New_York", saved("z1").tz);
    }

    @Test
    public void aReadOnlyCalendarsEventTakesNoTouches() {
        // An event in the "feiertage" calendar; the editor shows the read-only notice for it.
        store.events.add(new CalendarEvent("f1", "feiertage", "Maifeiertag", false, "2024-05-01T10:00", "2024-05-01T11:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        open(new EditRequest(store.findEvent("f1"), null, false, true));
        assertNotNull(node(StringRes.translate("Dieser Kalender kann nur gelesen werden.")));
        // A real touch on the repeat row (which is not disabled itself): the section's pointer input takes it first.
        SemanticsNode label = node("Repeat");
        // The centre of the "Repeat" label, in window pixels.
        float x = (label.getBoundsInWindow().getLeft() + label.getBoundsInWindow().getRight()) / 2, y = (label.getBoundsInWindow().getTop() + label.getBoundsInWindow().getBottom()) / 2;
        long t = android.os.SystemClock.uptimeMillis();
        // A real down and up, 50 ms apart, through the view's touch dispatch. A semantics click
        // action would go around pointer input, so it could not show the section taking the touch.
        current.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        current.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // The repeat choices never opened.
        assertNull(node("Weekly"));
    }

    @Test
    public void aBlankTitleIsSavedAsTheDefaultTitle() {
        open(new EditRequest(EntryFactory.create(LocalDate.of(2024, 5, 15), LocalDateTime.of(2024, 5, 15, 9, 0), "privat", "b1", null), null, true, true));
        // A title of spaces only counts as blank.
        type(0, "   ");
        click("Save");
        assertEquals(StringRes.translate("Neuer Termin"), saved("b1").title);
    }
}
