/*
 * Checks that LocalizedDates and StringRes.translate follow the "language" value in the "ui"
 * shared preferences, switching it between German, English and French within one test.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import i18n.StringRes;
import java.time.LocalDate;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalizedDatesTest {
    /**
     * commit writes synchronously, so the next formatting call already sees the new language.
     */
    static void language(String language) {
        SharedPreferences ui = RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0);
        ui.edit().putString("language", language).commit();
    }

    @Test
    public void datesFollowTheActiveLanguage() {
        LocalDate may3 = LocalDate.of(2024, 5, 3);
        LocalDate sep1 = LocalDate.of(2024, 9, 1);
        language("de");
        assertEquals("3. Mai", LocalizedDates.formatDate(may3, false));
        // As the expected strings show, option 6 abbreviates the weekday and month and adds the
        // year, while option 10 spells both out and drops the year.
        assertEquals("So., 1. Sep. 2024", LocalizedDates.formatDateWithOptions(sep1, 6));
        assertEquals("Sonntag, 1. September", LocalizedDates.formatDateWithOptions(sep1, 10));
        language("en");
        assertEquals("May 3", LocalizedDates.formatDate(may3, false));
        assertEquals("Sun, Sep 1, 2024", LocalizedDates.formatDateWithOptions(sep1, 6));
        language("fr");
        // The first of the month is "1er" in the short form only.
        assertEquals("1er septembre", LocalizedDates.formatDate(sep1, false));
        assertEquals("dim. 1 sep. 2024", LocalizedDates.formatDateWithOptions(sep1, 6));
        assertEquals("Holidays", withLanguage("en", () -> StringRes.translate("Feiertage")));
        assertEquals("2 semaines", withLanguage("fr", () -> StringRes.translate("{weeks} Wochen", new Pair("weeks", 2))));
    }

    /**
     * The language is set before the supplier runs, so the lookup happens under it, and it stays
     * set afterwards.
     */
    static String withLanguage(String language, java.util.function.Supplier<String> text) {
        language(language);
        return text.get();
    }
}
