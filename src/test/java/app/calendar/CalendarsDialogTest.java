/*
 * Robolectric UI tests that drive CalendarsDialog through its semantics tree. setUp registers
 * CalendarContentProvider with one owner-level device calendar, gives the store Bavarian holidays
 * and one private event, and composes the dialog in a ComponentActivity. The helpers find the
 * Compose root of the latest dialog window, flatten its unmerged semantics nodes, and look nodes
 * up by text or content description. They then fire OnClick or SetText and idle the main looper so
 * recomposition finishes before the next lookup. The tests cover hiding calendars, adding and
 * renaming one, granting device access, and the settings, help and about pages.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import calendarstandin.CalendarContentProvider;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The calendars dialog (util.ScreenParts.CalendarsDialog) as "Kalender" in the bottom bar opens it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarsDialogTest {
    Application app;
    File file;
    CalendarStore store;
    ComponentActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registering under CalendarContract's authority routes both the insert below and the
        // store's device queries to this provider.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        PreferenceStore.hiddenCalendarSet = null;
        ContentValues values = new ContentValues();
        values.put("calendar_displayName", "Handy");
        values.put("calendar_color", 0xFF3366CC);
        values.put("account_name", "konto");
        // 700 is CalendarContract's owner access level.
        values.put("calendar_access_level", 700);
        app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, values);
        file = new File(app.getFilesDir(), "kalender.json");
        store = new CalendarStore(file, new CalendarProvider(app));
        store.holidays = new HolidaySettings("Feiertage", "purple", true, "BY", true);
        // Added straight to the list, without saveEvent, so the event exists only in memory until
        // something saves.
        store.events.add(new CalendarEvent("e1", "privat", "Zahnarzt", false, "2024-05-02T09:00", "2024-05-02T10:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, (Function2) (c, changed) -> {
            util.ScreenParts.CalendarsDialog(store, (Function0) () -> Unit.INSTANCE, (m0.p_2) c, 48);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Lets the first composition run and the dialog window appear before any test looks nodes
        // up.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree for the first ViewRootForTest; returns null when there
     * is none.
     */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order walk: a parent comes before its children.
     */
    static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
    }

    /** The node of the dialog showing the text, or described by it. */
    SemanticsNode node(String label) {
        // Idles first so the lookup sees the result of the previous action.
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> nodes = new ArrayList<>();
        // Only the most recently shown dialog's window is searched.
        all(composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        // Exact text matches are tried first. Only when none exists is a node whose description
        // list holds the label returned.
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (s.getText().equals(label)) {
                        return node;
                    }
                }
            }
        }
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
                return node;
            }
        }
        return null;
    }

    void click(String label) {
        SemanticsNode node = node(label);
        // Text nodes inside a clickable row carry no OnClick themselves, so the loop climbs to the
        // nearest ancestor that does. Without such an ancestor, getParent reaches null and the
        // loop fails.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    void type(String label, String text) {
        // Requires the labelled node to expose SetText, such as a text field labelled by that
        // word.
        AccessibilityAction action = node(label).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Labels are looked up as translated German keys, so the tests follow whatever language the
     * app shows.
     */
    static String t(String german) {
        return StringRes.translate(german);
    }

    @Test
    public void listsTheCalendarsAndHidingOneHidesItsEvents() {
        // "Handy" is absent because device calendars are listed only after permission is granted.
        assertNotNull(node(t("Privat")));
        assertNotNull(node(t("Feiertage")));
        assertNotNull(node(t("Zugriff auf Gerätekalender erlauben")));
        assertNull(node("Handy"));
        assertEquals(1, store.getEventsBetween(LocalDate.of(2024, 5, 2), LocalDate.of(2024, 5, 3)).size());

        // Tapping the name opens the edit page, which has "Sichern"; "Abbrechen" returns to the
        // list.
        click(t("Privat"));
        // The name opened the calendar; the dot is what hides it.
        assertNotNull(node(t("Sichern")));
        click(t("Abbrechen"));
        clickDot(t("Privat"));
        assertFalse(store.findCalendar("privat").visible);
        assertTrue(store.getEventsBetween(LocalDate.of(2024, 5, 2), LocalDate.of(2024, 5, 3)).isEmpty());
        clickDot(t("Feiertage"));
        assertFalse(store.holidays.visible);
        // A new store on the same file with no provider confirms that hiding was written to disk.
        assertFalse(new CalendarStore(file, null).findCalendar("privat").visible);
    }

    /** The dot of a calendar row: the node described by the calendar's name. */
    void clickDot(String name) {
        // Unlike node(), this matches only by content description and does not idle first; it
        // relies on the previous step's idle.
        List<SemanticsNode> nodes = new ArrayList<>();
        all(composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(name)) {
                ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test when no node is described by the name.
        throw new AssertionError("no dot for " + name);
    }

    @Test
    public void addedAndRenamedCalendarsAreSaved() {
        click(t("Kalender hinzufügen"));
        // The name is typed with surrounding spaces; the saved "Sport" shows that it is trimmed.
        type(t("Name"), "  Sport ");
        click("green");
        click(t("Sichern"));
        CalendarInfo added = (CalendarInfo) store.calendars.get(store.calendars.size() - 1);
        assertEquals("Sport", added.name);
        assertEquals("green", added.color);
        // A newly added calendar gets a 32-character id.
        assertEquals(32, added.id.length());
        assertNotNull(node("Sport"));

        click("Sport");
        type(t("Name"), "Training");
        click(t("Sichern"));
        // A store reloaded from the file confirms that the new name was saved and the colour kept.
        CalendarInfo renamed = new CalendarStore(file, null).findCalendar(added.id);
        assertEquals("Training", renamed.name);
        assertEquals("green", renamed.color);
    }

    @Test
    public void grantedAccessShowsTheDeviceCalendars() {
        click(t("Zugriff auf Gerätekalender erlauben"));
        // Tapping the access row starts the permission request, whose first permission is
        // READ_CALENDAR.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_CALENDAR", request.requestedPermissions[0]);
        // The grant is given first and then delivered to the activity, which passes the result to
        // the launcher's callback. The device list then shows "Handy" and the access row is gone.
        Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotNull(node("Handy"));
        assertNull(node(t("Zugriff auf Gerätekalender erlauben")));
    }

    @Test
    public void settingsPageSwitchesTimeZones() {
        // Compares against the value before the tap, so the test holds whichever way the switch
        // starts.
        boolean before = PreferenceStore.timeZonesEnabled;
        click(t("Einstellungen"));
        click(t("Zeitzonen"));
        assertEquals(!before, PreferenceStore.timeZonesEnabled);
        // The toggle is also saved under "zeitzonen".
        assertEquals(!before, PreferenceStore.prefs.getBoolean("zeitzonen", before));
        // The language is kept in "ui" and every text shown follows it at once: the page's title and the list's row behind it.
        click("Français");
        assertEquals("fr", app.getSharedPreferences("ui", 0).getString("language", null));
        // Counts "Réglages" across all shown dialogs, checking each node's first text only. Two
        // are expected: the settings page title and the list row behind it.
        int shown = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            all(composeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode n : nodes) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals("Réglages")) {
                    shown++;
                }
            }
        }
        assertEquals(2, shown);
    }

    @Test
    public void helpPageOpensATopicInPlace() {
        click(t("Hilfe"));
        String text = t("Tippe oben auf + oder halte in der Tagesansicht eine freie Stunde gedrückt.");
        // The topic's text stays hidden until its heading is tapped, and then shows in the same
        // dialog.
        assertNull(node(text));
        click(t("Termin anlegen"));
        assertNotNull(node(text));
    }

    @Test
    public void aboutPageShowsItsTextsAndTheLicences() {
        click(t("Über QuabeTia"));
        // The about page shows a "Version" label and the licence name.
        assertNotNull(node(t("Version")));
        assertNotNull(node("GNU GPL 3.0"));
        click(t("Lizenzen"));
        assertNotNull(node("ZXing core"));
        assertNotNull(node("Jetpack Compose (runtime, ui, foundation, animation)"));
        // A licence opens its text in place of the list.
        click("ZXing core");
        assertNotNull(node("ZXing core"));
        assertNull(node("Jetpack Compose (runtime, ui, foundation, animation)"));
    }
}
