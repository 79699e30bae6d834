package io.github.dalnotor.quabetia;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The calendars dialog and an opened .ics file (the editor on the day view), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class AppDialogsTest {
    /** Texts and edited texts of the dialogs shown. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                collect(Screen.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    static void collect(SemanticsNode n, List<String> out) {
        out.add(Screen.label(n));
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode c : n.getChildren()) {
            collect(c, out);
        }
    }

    @Test
    public void kalenderOpensTheCalendarsDialog() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap(B.e_2.a0("Kalender"));
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.contains(B.e_2.a0("Privat")));
        assertTrue(texts.toString(), texts.contains(B.e_2.a0("Feiertage")));
    }

    @Test
    public void anIcsFileOpensTheEditorOnItsFirstEvent() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "einladung.ics");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nSUMMARY:Elternabend\r\nDTSTART:20240612T193000\r\nEND:VEVENT\r\n"
                    + "BEGIN:VEVENT\r\nSUMMARY:Sportfest\r\nDTSTART;VALUE=DATE:20240620\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").getBytes(StandardCharsets.UTF_8));
        }
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/calendar"));
        List<String> texts = new ArrayList<>();
        collect(screen.root(), texts);
        assertTrue(texts.toString(), texts.contains("Elternabend"));
        assertTrue(texts.toString(), texts.contains(B.e_2.a0("Aus QR-Code übernehmen")));
        assertTrue(texts.toString(), !texts.contains("Sportfest"));
    }
}
