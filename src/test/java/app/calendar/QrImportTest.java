/*
 * Runs the editor's QR import end to end. It builds a QR image of QrShareTest.EVENT and sets it on
 * CameraLifecycleProvider as the picture to scan. It then opens the event editor on a new draft,
 * taps the import button, waits for the confirmation text and saves. Camera permission is granted
 * before the editor opens. The image is cleared after each test so later tests do not scan it.
 * Clicks and lookups go through EventEditorTest's helpers, which act on the view stored in
 * EventEditorTest.current.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import provider.CameraLifecycleProvider;

/** "Aus QR-Code übernehmen" in the editor, with the camera stand-in showing a shared event's code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class QrImportTest {
    @After
    public void noImage() {
        CameraLifecycleProvider.showImage(null);
    }

    /** The code the share dialog draws for the event, 8 px a module. */
    static Bitmap code(CalendarEvent event) throws Exception {
        // The encoded text is the event as IcsParser.toText writes it, with a UTF-8 hint so the
        // umlaut in "Müller" survives.
        d2.b_2 matrix = app.calendar.util.ScreenMetrics.encodeQrCode(IcsParser.toText(event), Collections.singletonMap(c2.c_2.CHARACTER_SET, "UTF-8"));
        // Each matrix cell becomes an 8 by 8 pixel block, so the image is eight times the matrix
        // size in both directions.
        Bitmap image = Bitmap.createBitmap(matrix.K * 8, matrix.L * 8, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Pixel (x, y) reads cell (x / 8, y / 8): black where matrix.b is true, white
                // otherwise.
                image.setPixel(x, y, matrix.b(x / 8, y / 8) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }

    @Test
    public void scannedEventFillsTheEditorAndIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        CalendarStore store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        CameraLifecycleProvider.showImage(code(QrShareTest.EVENT));

        // The draft is a new event with id "neu" in the "privat" calendar on 1 June at 08:00.
        // After import it keeps the id, while the scanned fields replace the rest.
        CalendarEvent draft = EntryFactory.create(java.time.LocalDate.of(2024, 6, 1), java.time.LocalDateTime.of(2024, 6, 1, 8, 0), "privat", "neu", null);
        List<Object> closed = new ArrayList<>();
        MutableState open = m0.d_2.K(Boolean.TRUE, m0.P_2.P);
        // Closing records the saved value and sets open to false, which drops the editor on the
        // next composition.
        Function1 onClose = saved -> {
            closed.add(saved);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, (Function2) (c, changed) -> {
            if ((Boolean) open.getValue()) {
                ScreenMetrics.showEventEditor(store, new EditRequest(draft, null, true, true), onClose, (m0.p_2) c, 64);
            }
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        EventEditorTest.current = view;
        EventEditorTest.idle();

        EventEditorTest.click(StringRes.translate("Aus QR-Code übernehmen"));
        String taken = StringRes.translate("Termin übernommen – prüfen und mit ✓ sichern.");
        // The scan finishes asynchronously. The loop polls up to 100 times, 20 ms apart (about 2
        // s), idling each round until the confirmation text appears.
        for (int i = 0; i < 100 && EventEditorTest.node(taken) == null; i++) {
            Thread.sleep(20);
            EventEditorTest.idle();
        }
        assertNotNull(EventEditorTest.node(taken));
        assertNotNull(EventEditorTest.editable("Zahnarzt, Kontrolle"));
        assertNotNull(EventEditorTest.editable("Praxis Müller"));

        EventEditorTest.click(StringRes.translate("Sichern"));
        // The save stores the event under the draft's id "neu". Its start and end come from the
        // code, 15 May, not from the draft's 1 June.
        CalendarEvent saved = store.findEvent("neu");
        assertEquals("Zahnarzt, Kontrolle", saved.title);
        assertEquals("2024-05-15T09:30", saved.start);
        assertEquals("2024-05-15T10:15", saved.end);
        assertEquals("Praxis Müller", saved.location);
        assertEquals("privat", saved.calendarId);
    }
}
