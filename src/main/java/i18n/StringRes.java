package i18n;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import locale.AppLocale;

/**
 * The app's translate. The German text is the key; the tables texts_LANG.txt beside this class hold one
 * "German TAB translation" pair a line.
 */
public final class StringRes {
    private static final Map<String, Map<String, String>> TABLES = new HashMap<>();

    /** The text for key in the active language, with each {name} of the pairs replaced by its value. */
    public static String translate(String key, Pair... values) {
        // A key missing from the table, or a table that does not exist, yields the key itself,
        // which is the German text.
        String text = table(AppLocale.language()).getOrDefault(key, key);
        for (Pair pair : values) {
            // Every {name} in the text is replaced. A pair whose name does not appear changes
            // nothing.
            text = text.replace("{" + pair.getFirst() + "}", String.valueOf(pair.getSecond()));
        }
        return text;
    }

    /**
     * Synchronized, so a table is loaded once even when threads race. An absent or unreadable
     * table is cached empty and never read again.
     */
    private static synchronized Map<String, String> table(String language) {
        Map<String, String> table = TABLES.get(language);
        if (table == null) {
            table = new HashMap<>();
            try (InputStream in = StringRes.class.getResourceAsStream("texts_" + language + ".txt")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    for (String line; (line = reader.readLine()) != null; ) {
                        int tab = line.indexOf('\t');
                        // tab > 0 skips lines without a tab and lines whose key would be empty.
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
}
