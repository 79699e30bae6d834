package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import global.AppContext;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The view preferences "ansicht": standardkalender, handy-aus, monat, zeitzonen. They are loaded
 * from the application context, so widgets and background tasks see them without an activity.
 */
public final class PreferenceStore {
    /**
     * This is null when AppContext.context is not set. Readers then fall back, for example to an
     * empty hidden set.
     */
    public static SharedPreferences prefs = load(AppContext.context);

    /** The hidden device calendars ("dev:N"), once read or changed. */
    public static Set hiddenCalendarSet;

    /** The default calendar for new events when "standardkalender" is not set. */
    public static String defaultCalendarId;

    /** Whether the editor shows time zones when no preferences are loaded. */
    public static boolean defaultShowZones;

    public static boolean timeZonesEnabled;

    /** The zones offered in the editor: every region zone, by id. */
    public static final List<String> zoneIds = zoneIds();

    private static SharedPreferences load(Context context) {
        return context != null ? context.getSharedPreferences("ansicht", Context.MODE_PRIVATE) : null;
    }

    public static Set hiddenCalendars() {
        if (hiddenCalendarSet == null) {
            Set stored = prefs != null ? prefs.getStringSet("handy-aus", null) : null;
            // The stored set is read once and copied, so later changes go to the copy and not to
            // the instance SharedPreferences returned.
            hiddenCalendarSet = stored != null ? new LinkedHashSet(stored) : new LinkedHashSet();
        }
        return hiddenCalendarSet;
    }

    /** A zone's city with its current offset, e.g. "New York (-05:00)". */
    public static String zoneLabel(String zoneId) {
        // "America/New_York" gives "New York". An id with no slash is used whole.
        String city = zoneId.substring(zoneId.lastIndexOf('/') + 1).replace('_', ' ');
        try {
            return city + " (" + ZonedDateTime.now(ZoneId.of(zoneId)).format(DateTimeFormatter.ofPattern("xxx")) + ")";
        } catch (RuntimeException e) {
            return city;
        }
    }

    private static List<String> zoneIds() {
        List<String> ids = new ArrayList<>();
        for (String id : ZoneId.getAvailableZoneIds()) {
            // Only ids with a region before a slash are offered. "UTC" and the Etc/ and SystemV/
            // ids are left out, and the list is sorted by id.
            if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/")) {
                ids.add(id);
            }
        }
        Collections.sort(ids);
        return ids;
    }
}
