package app.calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;

/**
 * Adds one public holiday to a year's list when it applies to the chosen German state.
 */
public final class HolidayRules {
    /**
     * Adds (date, name) when states is null (a nationwide holiday) or names state among its
     * space-separated codes, and year is at least since.
     */
    public static void addHoliday(String state, int year, ArrayList holidays, LocalDate date, String name, String states, int since) {
        // Codes match whole entries, so "BY" matches "BW BY" but not "BYX". A null state matches
        // only nationwide holidays.
        if ((states == null || Arrays.asList(states.split(" ")).contains(state)) && year >= since) {
            holidays.add(new Pair(date, name));
        }
    }

    /** Bit 32 leaves states at null (nationwide); bit 64, always set here, leaves since at 0. */
    public static void addHoliday$default(String state, int year, ArrayList holidays, LocalDate date, String name, String states, int mask) {
        addHoliday(state, year, holidays, date, name, (mask & 32) != 0 ? null : states, 0);
    }
}
