/*
 * Starts the main activity under Robolectric with both calendar permissions granted and a content
 * provider registered for the calendar authority. The given events are saved to a JSON file in the
 * app's files directory before the activity is built. The Compose screen is read by walking the
 * unmerged semantics tree of the topmost window, as root() returns it. The screen is driven by
 * invoking semantics actions (OnClick, SetText), and each action is followed by idle(), so the
 * next read sees the recomposed state. label() defines a node's text for collect and findClickable
 * alike.
 */
package io.github.dalnotor.quabetia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;

import calendarstandin.CalendarContentProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity under Robolectric with its stand-ins (the calendar provider, calendar
 * access) and reads and drives its Compose screen through the semantics tree.
 */
public final class Screen {
    /**
     * Set once by start; every tree walk, store lookup and screenshot goes through this activity's
     * window or fields.
     */
    public final Activity activity;

    private Screen(Activity activity) {
        this.activity = activity;
    }

    /** Registers the stand-ins, writes the given events into the app's file, and starts the activity. */
    @SuppressWarnings("unchecked")
    public static Screen start(android.content.Intent intent, CalendarEvent... events) throws Exception {
        // Registered before the activity is built, so queries against CalendarContract.AUTHORITY
        // during creation already reach this provider.
        Robolectric.setupContentProvider(CalendarContentProvider.class, CalendarContract.AUTHORITY);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Granted on the application's shadow, so permission checks succeed without any prompt.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // All events are saved before buildActivity, so the file already holds them when the
        // activity is created.
        CalendarStore seed = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), null);
        for (CalendarEvent event : events) {
            seed.saveEvent(event);
        }
        // The class is looked up by name at runtime; the cast is unchecked, hence the suppression
        // on the method.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("io.github.dalnotor.quabetia.MainActivity");
        // A null intent builds the activity with Robolectric's default launch intent; otherwise
        // the caller's intent is delivered.
        ActivityController<? extends Activity> controller = intent == null ? Robolectric.buildActivity(main) : Robolectric.buildActivity(main, intent);
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it.
        Screen screen = new Screen(controller.setup().get());
        screen.idle();
        return screen;
    }

    /**
     * All-day is derived from the start: a date-only start has no 'T' and gives an all-day event,
     * while a start with a time part, such as one ending in T09:00, gives a timed one.
     */
    public static CalendarEvent event(String id, String title, String start, String end) {
        return new CalendarEvent(id, "privat", title, !start.contains("T"), start, end, "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
    }

    public CalendarStore store() throws Exception {
        // getField finds only public fields, so this throws NoSuchFieldException unless the
        // activity's store field is public.
        return (CalendarStore) activity.getClass().getField("store").get(activity);
    }

    /** Lets a few frames pass (recomposition, then the layout pass that composes lazy items and pages). */
    public void idle() {
        // Five rounds of 50 ms give 250 ms of looper time; each round also forces measure and
        // layout, since lazy items and pages are composed during layout.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The root is searched again each round; when no Compose view is found, the round only
            // advances the looper.
            ViewRootForTest root = find(activity.getWindow().getDecorView());
            if (root != null) {
                root.measureAndLayoutForTest();
            }
        }
    }

    /** The semantics root of the topmost window: a dialog that is showing, else the activity. */
    public SemanticsNode root() {
        View top = activity.getWindow().getDecorView();
        // The last showing dialog in the list wins, so with several dialogs shown, the later one
        // is read.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog.getWindow().getDecorView();
            }
        }
        // Throws NullPointerException if the window holds no Compose view; the unmerged tree keeps
        // each child's text on its own node.
        return find(top).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first search in child order that returns the first Compose root met, or null if the
     * subtree has none.
     */
    static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Text pieces are joined with no separator, and descriptions are joined with spaces and
     * appended directly; text ["Ab","c"] with descriptions ["x","y"] gives "Abcx y".
     */
    public static String label(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) {
                sb.append(t.getText());
            }
        }
        List<String> description = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            sb.append(String.join(" ", description));
        }
        return sb.toString();
    }

    /**
     * Pre-order walk: a node's label is added before its children's labels, and empty labels are
     * skipped.
     */
    static void collect(SemanticsNode n, List<String> out) {
        String l = label(n);
        if (!l.isEmpty()) {
            out.add(l);
        }
        for (SemanticsNode c : n.getChildren()) {
            collect(c, out);
        }
    }

    /** Every text and content description on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    /**
     * clickableAbove carries the nearest ancestor with OnClick down the walk. An exact label match
     * returns itself if clickable, else that ancestor; a match with neither is passed over and its
     * children are searched.
     */
    static SemanticsNode findClickable(SemanticsNode n, String label, SemanticsNode clickableAbove) {
        SemanticsNode clickable = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? n : clickableAbove;
        if (label.equals(label(n)) && clickable != null) {
            return clickable;
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode r = findClickable(c, label, clickable);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Taps the node showing this text (or the clickable node holding it). */
    @SuppressWarnings("unchecked")
    public void tap(String label) {
        SemanticsNode node = findClickable(root(), label, null);
        if (node == null) {
            // The message lists every current label, so a failure shows what was on screen.
            throw new AssertionError("no clickable \"" + label + "\" in " + texts());
        }
        // The cast matches the OnClick action's type, a no-argument function returning Boolean.
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action's Boolean result is ignored.
        action.getAction().invoke();
        idle();
    }

    /** The first node, depth first, whose config holds the key (a text field's SetText, a list's ScrollBy). */
    static SemanticsNode first(SemanticsNode n, SemanticsPropertyKey<?> key) {
        if (n.getConfig().contains(key)) {
            return n;
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode r = first(c, key);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Types into the first text field on screen (the editor's title). */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        // If no node has SetText, first returns null and this line throws NullPointerException.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) first(root(), SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Empty span lists give plain text with no styling.
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** Writes the screen as a PNG. */
    public void png(String path) throws Exception {
        View d = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size; dialogs are not drawn.
        Bitmap bm = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream(path)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
