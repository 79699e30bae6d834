package B;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import locale.AppLocale;

/**
 * Merged holder: the app's translate and its composables. The German text is the key; the
 * tables texts_LANG.txt beside this class hold one "German TAB translation" pair a line.
 */
public final class e_2 {
    private static final Map<String, Map<String, String>> TABLES = new HashMap<>();

    /** The text for key in the active language, with each {name} of the pairs replaced by its value. */
    public static String a0(String key, l2.f_2... values) {
        String text = table(AppLocale.language()).getOrDefault(key, key);
        for (l2.f_2 pair : values) {
            text = text.replace("{" + pair.K + "}", String.valueOf(pair.L));
        }
        return text;
    }

    private static synchronized Map<String, String> table(String language) {
        Map<String, String> table = TABLES.get(language);
        if (table == null) {
            table = new HashMap<>();
            try (InputStream in = e_2.class.getResourceAsStream("texts_" + language + ".txt")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    for (String line; (line = reader.readLine()) != null; ) {
                        int tab = line.indexOf('\t');
                        if (tab > 0) {
                            table.put(line.substring(0, tab), line.substring(tab + 1));
                        }
                    }
                }
            } catch (java.io.IOException e) {
                // A table that cannot be read leaves the German texts.
            }
            TABLES.put(language, table);
        }
        return table;
    }

    /**
     * An event label: one line of text in white on a rounded box in the calendar colour, height and font size as given; mark
     * adds the recurrence sign. defaults bit 2: no modifier; bit 5: mark false. Restarts through LabelRow.
     */
    public static void c(String text, long color, y0.o_2 modifier, float height, float fontSize, boolean mark, m0.p_2 composer, int changed, int defaults) {
        composer.Y(-1184566313);
        y0.o_2 base = (defaults & 4) != 0 ? y0.l_2.a : modifier;
        boolean recurring = (defaults & 32) == 0 && mark;
        y0.o_2 boxModifier = androidx.compose.foundation.a_2.a(color, C.l_2.r(androidx.compose.foundation.layout.b_2.c(base, height), g0.e_2.a(4)));
        S0.E_2 measurePolicy = b0.o_2.e(y0.b_2.N, false);
        int keyHash = composer.P;
        m0.f0_2 locals = composer.m();
        y0.o_2 content = y0.a_2.c(composer, boxModifier);
        composer.a0();
        if (composer.O) {
            composer.l(U0.i_2.b);
        } else {
            composer.j0();
        }
        m0.d_2.S(measurePolicy, composer, U0.i_2.e);
        m0.d_2.S(locals, composer, U0.i_2.d);
        if (composer.O || !z2.h_2.a(composer.M(), keyHash)) {
            A.L0_2.m(keyHash, composer, keyHash, U0.i_2.f);
        }
        m0.d_2.S(content, composer, U0.i_2.c);
        // Ellipsis, no wrapping, one line.
        h0.W_2.b(recurring ? text + " \u21bb" : text, androidx.compose.foundation.layout.b_2.h(y0.l_2.a, 3, 0, 2),
                app.calendar.PickerDefaults.createTextStyle(fontSize, 500, F0.v_2.c, false), 2, false, 1, 0, composer, 0, 392);
        composer.q(true);
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new app.calendar.LabelRow(text, color, modifier, height, fontSize, mark, changed, defaults);
        }
    }
}
