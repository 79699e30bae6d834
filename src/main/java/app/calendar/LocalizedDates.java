/*
 * Builds display strings for dates and weekday names whose word order, abbreviation and
 * punctuation depend on the language read from AppLocale. English and French have their own
 * branches, German has its own weekday branch, and every other language shares a fallback.
 * formatDateWithOptions decodes a bit-flag int, calls formatDate for the month and day, then
 * appends an optional year and prefixes an optional weekday taken from shortWeekdayName or
 * PickerDefaults.
 */
package app.calendar;

import i18n.StringRes;
import java.time.LocalDate;
import java.util.List;
import kotlin.text.StringsKt;
import locale.AppLocale;

/**
 * Formats calendar dates in the app's active language.
 */
public final class LocalizedDates {

    public static String formatDate(LocalDate day, boolean longForm) {
        // Month names are indexed from zero, so month 1 reads element 0.
        String monthName = (String) PickerDefaults.monthNames().get(day.getMonthValue() - 1);
        // When longForm is set, a month name longer than four characters is cut to its first
        // three, with a trailing dot in every language but English; a name of four or fewer
        // characters is kept whole.
        if (longForm && monthName.length() > 4) {
            String truncated = StringsKt.take(monthName, 3);
            String suffix = AppLocale.language().equals("en") ? "" : ".";
            monthName = truncated + suffix;
        }
        String lang = AppLocale.language();
        if (lang.equals("en")) {
            return monthName + ' ' + day.getDayOfMonth();
        } else if (lang.equals("fr")) {
            // "1er" is used for the first of the month only when longForm is false; with longForm
            // the plain number is kept.
            String day2 = day.getDayOfMonth() == 1 && !longForm
                ? "1er"
                : String.valueOf(day.getDayOfMonth());
            return day2 + ' ' + monthName;
        } else {
            return day.getDayOfMonth() + ". " + monthName;
        }
    }

    public static String shortWeekdayName(int index) {
        String lang = AppLocale.language();
        if (lang.equals("de")) {
            // The translated text is split on single spaces and the index picks a position in that
            // list, so index 0 takes the first abbreviation.
            String locale = StringRes.translate("Mo Di Mi Do Fr Sa So");
            List<String> abbreviations = StringsKt.split(locale, new String[]{" "}, false, 0);
            return abbreviations.get(index) + '.';
        } else if (lang.equals("fr")) {
            String take = StringsKt.take((String) PickerDefaults.weekdayNames().get(index), 3);
            return take + '.';
        } else {
            String take2 = StringsKt.take((String) PickerDefaults.weekdayNames().get(index), 3);
            return take2;
        }
    }

    public static String formatDateWithOptions(LocalDate day, int formatStyleFlags) {
        // Bit 2 adds the weekday, bit 4 adds the year and bit 8 clears longForm; e.g. flags 6 in
        // English yields "<weekday abbreviation>, <month> <day>, <year>".
        boolean includeDayOfWeek = (formatStyleFlags & 2) != 0;
        boolean includeYear = (formatStyleFlags & 4) != 0;
        boolean longForm = (formatStyleFlags & 8) == 0;

        String dayFormatted = formatDate(day, longForm);

        if (includeYear) {
            String comma = AppLocale.language().equals("en") ? ", " : " ";
            dayFormatted = dayFormatted + comma + day.getYear();
        }

        // The weekday is prefixed after the year is appended, so it comes first; longForm picks
        // the three-letter name, otherwise the full PickerDefaults name.
        if (includeDayOfWeek) {
            String dayOfWeekName = longForm
                ? shortWeekdayName(day.getDayOfWeek().getValue() - 1)
                : (String) PickerDefaults.weekdayNames().get(day.getDayOfWeek().getValue() - 1);
            String comma = AppLocale.language().equals("fr") ? " " : ", ";
            dayFormatted = dayOfWeekName + comma + dayFormatted;
        }

        return dayFormatted;
    }
}
