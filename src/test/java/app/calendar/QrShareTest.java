/*
 * Covers both directions of sharing an event by QR code. share composes B2.a_2.f for an event, and
 * drawDialog renders the latest dialog window into a bitmap, which decode reads back with ZXing.
 * scan sets an image on CameraLifecycleProvider, composes B.e_2.g while visible is true, and polls
 * until visible turns false. The tests check the round trip of EVENT's text, that a scan fills the
 * draft, that a code without an event only sets a message, and that cancelling closes the scanner
 * without touching the draft or message. The image is cleared after each test.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import i18n.StringRes;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import provider.CameraLifecycleProvider;

/** QR share (B2.a_2.f) and QR import (the scanner B.e_2.g with the camera stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class QrShareTest {
    /**
     * EVENT fills every field the round trip checks: a comma in the title, an umlaut in the
     * location, notes, a weekly rule with COUNT and one excluded date. QrImportTest scans it too.
     */
    static final CalendarEvent EVENT = new CalendarEvent("e1", "privat", "Zahnarzt, Kontrolle", false, "2024-05-15T09:30", "2024-05-15T10:15",
            "Praxis Müller", "Karte mitbringen", "FREQ=WEEKLY;COUNT=3", Arrays.asList("2024-05-22"), null, null, Collections.emptyList(), null);

    ComponentActivity activity;

    /**
     * Every call builds a fresh activity and stores it in the activity field.
     */
    void compose(Function2 content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, content, true));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
    }

    /** The shown dialog's window, drawn. */
    static Bitmap drawDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decor view is drawn at its laid-out size; createBitmap throws if the width or height
        // is zero.
        View decor = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Pixels the window leaves undrawn stay grey instead of keeping the new bitmap's
        // transparent value.
        bitmap.eraseColor(0xFF808080);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The UTF-8 hint matches the encoding used when the code was made, so "Müller" decodes
        // intact.
        Map hints = Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8");
        // ZXing's decode throws if it finds no code, which fails the calling test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints).getText();
    }

    Bitmap share(CalendarEvent event) {
        compose((c, changed) -> {
            // The dismiss callback does nothing, so the dialog stays up to be drawn.
            B2.a_2.f(event, () -> Unit.INSTANCE, (m0.p_2) c, 0);
            return Unit.INSTANCE;
        });
        return drawDialog();
    }

    @After
    public void noImage() {
        CameraLifecycleProvider.showImage(null);
    }

    @Test
    public void sharedCodeDecodesToTheEventsText() throws Exception {
        String text = decode(share(EVENT));
        // The decoded text must equal IcsParser.toText exactly, and QrParser must then read every
        // field back, including the rule and the excluded date.
        assertEquals(IcsParser.toText(EVENT), text);
        CalendarEvent back = QrParser.parse(text);
        assertEquals("Zahnarzt, Kontrolle", back.title);
        assertEquals("2024-05-15T09:30", back.start);
        assertEquals("2024-05-15T10:15", back.end);
        assertEquals("Praxis Müller", back.location);
        assertEquals("Karte mitbringen", back.notes);
        assertEquals("FREQ=WEEKLY;COUNT=3", back.rrule);
        assertEquals(Arrays.asList("2024-05-22"), back.exdates);
    }

    /** Shows the scanner with the camera stand-in seeing image; the editor's import callback (DateSelectionCallback 1) fills draft. */
    void scan(Bitmap image, MutableState visible, MutableState draft, MutableState message) throws Exception {
        CameraLifecycleProvider.showImage(image);
        Function1 onImport = new DateSelectionCallback(visible, draft, message, 1);
        compose((c, changed) -> {
            if ((Boolean) visible.getValue()) {
                B.e_2.g(onImport, (m0.p_2) c, 0);
            }
            return Unit.INSTANCE;
        });
        // Waits up to 100 rounds of 20 ms for visible to turn false, idling the main looper each
        // round so posted results run. If the scanner never closes, the loop just ends and the
        // caller's assertions decide.
        for (int i = 0; i < 100 && (Boolean) visible.getValue(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void scannedCodeFillsTheDraft() throws Exception {
        // The scanned image is the drawn share dialog itself, not a freshly encoded matrix.
        Bitmap code = share(EVENT);
        CalendarEvent empty = new CalendarEvent("neu", "privat", "", false, "2024-06-01T08:00", "2024-06-01T09:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
        MutableState visible = m0.d_2.K(true, m0.P_2.P);
        MutableState draft = m0.d_2.K(empty, m0.P_2.P);
        MutableState message = m0.d_2.K(null, m0.P_2.P);
        scan(code, visible, draft, message);
        assertFalse((Boolean) visible.getValue());
        CalendarEvent filled = (CalendarEvent) draft.getValue();
        // The draft keeps its own id "neu", while the title, times and location come from the
        // code.
        assertEquals("neu", filled.id);
        assertEquals("Zahnarzt, Kontrolle", filled.title);
        assertEquals("2024-05-15T09:30", filled.start);
        assertEquals("2024-05-15T10:15", filled.end);
        assertEquals("Praxis Müller", filled.location);
        // EVENT's excluded date 2024-05-22 is not carried over, so the filled draft has no
        // exdates.
        assertEquals(Collections.emptyList(), filled.exdates);
        assertEquals(StringRes.translate("Termin übernommen – prüfen und mit ✓ sichern."), message.getValue());
    }

    @Test
    public void codeWithoutAnEventIsReported() throws Exception {
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A valid QR code whose text "hallo" is no event, written pixel for pixel into a 300 by
        // 300 image.
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode("hallo", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        CalendarEvent empty = new CalendarEvent("neu", "privat", "", false, "2024-06-01T08:00", "2024-06-01T09:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
        MutableState visible = m0.d_2.K(true, m0.P_2.P);
        MutableState draft = m0.d_2.K(empty, m0.P_2.P);
        MutableState message = m0.d_2.K(null, m0.P_2.P);
        scan(image, visible, draft, message);
        assertFalse((Boolean) visible.getValue());
        // The scanner closes, the draft is unchanged, and the message reports that the code held
        // no event.
        assertEquals(empty, draft.getValue());
        assertEquals(StringRes.translate("In diesem QR-Code steht kein Termin."), message.getValue());
    }

    @Test
    public void cancelOnlyClosesTheScanner() throws Exception {
        CalendarEvent empty = new CalendarEvent("neu", "privat", "", false, "2024-06-01T08:00", "2024-06-01T09:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
        MutableState visible = m0.d_2.K(true, m0.P_2.P);
        MutableState draft = m0.d_2.K(empty, m0.P_2.P);
        MutableState message = m0.d_2.K(null, m0.P_2.P);
        // With no image there is nothing to decode, so the scanner stays visible for the cancel
        // tap.
        scan(null, visible, draft, message);
        assertEquals(Boolean.TRUE, visible.getValue());
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        // The scanner's UI lives in its own dialog window, so its semantics come from that
        // dialog's compose root, found with CalendarsDialogTest's helpers.
        CalendarsDialogTest.all(CalendarsDialogTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
            // Every clickable node in the dialog is clicked; the assertions below then show that
            // none of them changed the draft or message.
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            }
        }
        ShadowLooper.idleMainLooper();
        assertFalse((Boolean) visible.getValue());
        assertEquals(empty, draft.getValue());
        assertNull(message.getValue());
    }
}
