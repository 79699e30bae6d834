/*
 * Writes an iCalendar file with two events to the app's files directory, opens it through a VIEW
 * intent of type text/calendar, and collects every label and editable text from the resulting
 * screen's semantics tree. The checks require the first event's summary and the translated editor
 * label to be present, and the second event's summary to be absent.
 */
package io.github.dalnotor.quabetia;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import i18n.StringRes;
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

/** An opened .ics file: MainActivity shows the editor on its first event, on the day view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class IcsFileTest {
    /**
     * Pre-order walk that adds Screen.label for each node, and then its editable text when it has
     * one. This way the contents of a filled-in field, such as an event title, are found along
     * with the labels.
     */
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
    public void anIcsFileOpensTheEditorOnItsFirstEvent() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "einladung.ics");
        // The stream is closed by try-with-resources before the activity reads the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Lines end in CRLF, as iCalendar uses. The first event has a local date-time start
            // and the second a date-only start marked VALUE=DATE.
            out.write(("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nSUMMARY:Elternabend\r\nDTSTART:20240612T193000\r\nEND:VEVENT\r\n"
                    + "BEGIN:VEVENT\r\nSUMMARY:Sportfest\r\nDTSTART;VALUE=DATE:20240620\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").getBytes(StandardCharsets.UTF_8));
        }
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/calendar"));
        List<String> texts = new ArrayList<>();
        collect(screen.root(), texts);
        assertTrue(texts.toString(), texts.contains("Elternabend"));
        assertTrue(texts.toString(), texts.contains(StringRes.translate("Aus QR-Code übernehmen")));
        assertTrue(texts.toString(), !texts.contains("Sportfest"));
    }
}
