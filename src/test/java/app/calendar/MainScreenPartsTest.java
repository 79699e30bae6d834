/*
 * Composes two parts of the main screen in a Robolectric activity and drives them through Compose
 * semantics: the month layout picker and the event detail sheet. show sets the content and idles
 * the main looper, and root reads the unmerged semantics tree. texts gathers every text in that
 * tree in depth-first order. clickable and tap locate the node that carries a given text and
 * invoke its click action, then idle again so state changes recompose before the assertions. The
 * view field holds the last composed view, so show must run before root or tap.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The month layout picker and the event detail sheet, composed on the real Compose and tapped through their semantics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenPartsTest {
    ComposeView view;

    void show(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, content, true));
        activity.setContentView(view);
        // Idling runs the pending composition, so the semantics tree exists when the test reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    SemanticsNode root() {
        // The ComposeView's first child is its owner view, cast to reach the semantics owner. The
        // unmerged tree keeps child texts on their own nodes instead of folding them into
        // clickable parents.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Parents are visited before their children, and a node with several text entries adds each
     * one.
     */
    static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(root(), out);
        return out;
    }

    /**
     * Matching runs in three steps. First, a clickable node whose own text matches wins. Next, a
     * match found anywhere among the children wins. Only after that does a clickable ancestor
     * count, when the text appears anywhere below it. If nothing matches, the result is null.
     */
    static SemanticsNode clickable(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                own.add(s.getText());
            }
        }
        if (own.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        // a row holding the text takes the click for it
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> below = new ArrayList<>();
            texts(node, below);
            if (below.contains(text)) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void tap(String text) {
        // If no node matches, node is null and the next line throws, which fails the test.
        SemanticsNode node = clickable(root(), text);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickingALayoutSetsItKeepsItUnderMonatAndClosesThePicker() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        // The picker starts open with the Compact layout selected.
        final MutableState layout = m0.d_2.K(Period.Compact, m0.P_2.P);
        final MutableState open = m0.d_2.K(Boolean.TRUE, m0.P_2.P);
        final PickerCallback pick = new PickerCallback(layout, open, 0);
        // The pick callback and the close toggle share the open state with the composable. The
        // test expects a pick to set the layout, close the picker and store the choice.
        final FlagToggler close = new FlagToggler(16, open);
        show((c, changed) -> {
            if ((Boolean) open.getValue()) {
                util.ScreenParts.LayoutDialog((Period) layout.getValue(), close, pick, (m0.p_2) c, 0);
            }
            return Unit.INSTANCE;
        });
        // The failure message lists every text found, which shows what was rendered when a
        // translated label differs.
        assertTrue(texts().toString(), texts().contains(StringRes.translate("Details")));
        tap(StringRes.translate("Gestapelt"));
        assertEquals(Period.Stacked, layout.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        // The chosen layout is persisted under the "monat" key as the enum constant's name.
        assertEquals("Stacked", PreferenceStore.prefs.getString("monat", null));
        // Once open is false the lambda composes nothing, so no texts remain in the tree.
        assertTrue(texts().isEmpty());
    }

    @Test
    public void theDetailSheetShowsTheEventAndItsEditButtonOpensTheEditor() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        final CalendarStore store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), null);
        // Only the id, calendar, title, start, end and location matter here; the remaining fields
        // are empty or null.
        CalendarEvent event = new CalendarEvent("a", "privat", "Arzt", false, "2024-06-03T10:00", "2024-06-03T11:00", "Praxis", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
        final Occurrence occurrence = new Occurrence(event, event.start, event.end, "a", null, null);
        final List<String> calls = new ArrayList<>();
        show((c, changed) -> {
            EventDraftDialog.draw(store, occurrence, () -> calls.add("edit"), () -> calls.add("dismiss"), (m0.p_2) c, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Arzt"));
        // The sheet shows date and time as dd.MM.yyyy · HH:mm – HH:mm, here 03.06.2024 · 10:00 –
        // 11:00.
        assertTrue(shown.toString(), shown.contains("03.06.2024 · 10:00 – 11:00"));
        assertTrue(shown.toString(), shown.contains("Praxis"));
        tap(StringRes.translate("Termin bearbeiten"));
        tap(StringRes.translate("Fertig"));
        // Each tap adds exactly one entry, in order, so neither button also fires the other
        // callback.
        assertEquals(List.of("edit", "dismiss"), calls);
    }
}
