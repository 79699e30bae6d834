package app.calendar;

import i18n.StringRes;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The alert choices of the editor. An alert is a number of minutes before the event's start; an all-day event starts at midnight,
 * so its alerts at a time of day on the day itself are negative (9:00 on the day is -540).
 */
public final class EventFormat {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * 1440 is one day, 2880 two days, 10080 one week.
     */
    private static final int[] TIMED = {0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080};
    /**
     * Minutes before midnight of the day. -540 is 9:00 and -720 is 12:00 on the day; 900 is 9:00
     * one day before, 2340 9:00 two days before, 9540 9:00 one week before.
     */
    private static final int[] ALL_DAY = {-540, -720, 900, 2340, 9540};

    /** An all-day start is a plain date ("2024-03-05"), a timed one carries a time. */
    private static boolean isAllDay(String start) {
        // A null start counts as all-day, so it gets the all-day choices.
        return start == null || start.indexOf('T') < 0;
    }

    /** The choices for an event starting at start, each a pair of minutes before the start and its label. */
    public static List alertOptions(String start) {
        ArrayList options = new ArrayList();
        for (int minutes : isAllDay(start) ? ALL_DAY : TIMED) {
            options.add(new Pair(Integer.valueOf(minutes), alertLabel(Integer.valueOf(minutes), start)));
        }
        return options;
    }

    /** The label of an alert: "Keiner" for none, else when it fires relative to the start. */
    public static String alertLabel(Integer minutes, String start) {
        if (minutes == null) {
            return "Keiner";
        }
        int m = minutes.intValue();
        if (isAllDay(start)) {
            // Minutes before midnight of the day: days before, and the time of day it fires at.
            int days = m <= 0 ? 0 : (m + 1439) / 1440;
            // Take 900: days 1 and minuteOfDay 540, so it fires at 9:00 the day before. For -540:
            // days 0, minuteOfDay 540.
            int minuteOfDay = days * 1440 - m;
            // The hour is unpadded, giving 9:00 rather than 09:00.
            String time = String.format("%d:%02d", minuteOfDay / 60, minuteOfDay % 60);
            if (days == 0) {
                return StringRes.translate("Am Tag um {time} Uhr", new Pair("time", time));
            }
            if (days == 1) {
                return StringRes.translate("1 Tag vorher um {time} Uhr", new Pair("time", time));
            }
            if (days == 7) {
                return StringRes.translate("1 Woche vorher um {time} Uhr", new Pair("time", time));
            }
            return StringRes.translate("{days} Tage vorher um {time} Uhr", new Pair("days", Integer.valueOf(days)), new Pair("time", time));
        }
        if (m == 0) {
            return StringRes.translate("Zum Terminbeginn");
        }
        // Weeks are tested before days and days before hours, so 10080 reads "1 Woche vorher", not
        // "7 Tage vorher".
        if (m % 10080 == 0) {
            return m == 10080 ? StringRes.translate("1 Woche vorher") : StringRes.translate("{weeks} Wochen vorher", new Pair("weeks", Integer.valueOf(m / 10080)));
        }
        if (m % 1440 == 0) {
            return m == 1440 ? StringRes.translate("1 Tag vorher") : StringRes.translate("{days} Tage vorher", new Pair("days", Integer.valueOf(m / 1440)));
        }
        if (m % 60 == 0) {
            return m == 60 ? StringRes.translate("1 Stunde vorher") : StringRes.translate("{hours} Stunden vorher", new Pair("hours", Integer.valueOf(m / 60)));
        }
        return StringRes.translate("{minutes} Minuten vorher", new Pair("minutes", Integer.valueOf(m)));
    }
}
