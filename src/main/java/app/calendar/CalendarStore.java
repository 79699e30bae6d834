/*
 * Keeps the app's own calendars, events and holiday settings in a JSON file and merges them with
 * calendars and events read from the Android calendar provider. The constructor loads the file
 * once; changes to local data replace the in-memory lists and call save, which rewrites the whole
 * file through a temporary file and then notifies the change listener. Device calendars are cached
 * in deviceCalendars and replaced only by reloadDeviceCalendars, and ids carrying the "dev:"
 * prefix send lookups, visibility changes and saves to the provider or to preferences instead of
 * the file. getEventsBetween combines visible local events, generated German public holidays and
 * provider instances into one sorted list for a date range.
 */
package app.calendar;

import C.CalendarJson;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import i18n.StringRes;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CalendarStore {
    /**
     * Three local calendars used when no file exists or the file has no "calendars" array; their
     * names go through StringRes.translate once, when the class is initialised, so a later
     * language change does not rename them.
     */
    public static final List DEFAULT_CALENDARS = ArraysKt.asList(new CalendarInfo[]{new CalendarInfo("privat", StringRes.translate("Privat"), "blue", true), new CalendarInfo("arbeit", StringRes.translate("Arbeit"), "orange", true), new CalendarInfo("familie", StringRes.translate("Familie"), "green", true)});
    /**
     * JSON file read by the constructor and fully rewritten by save; save creates its parent
     * directories on demand.
     */
    public final File storageFile;
    /**
     * May be null; every use checks it for null, and without it the store works from the file
     * alone.
     */
    public final CalendarProvider provider;
    /**
     * Local calendars only; device calendars are added on the fly by getWritableCalendars and
     * findCalendar. Code that changes it assigns a new list rather than editing this one in place.
     */
    public ArrayList calendars = new ArrayList(DEFAULT_CALENDARS);
    /**
     * Local events only, as persisted in the file; device events stay in the provider and are read
     * per query.
     */
    public ArrayList events;
    /**
     * Holds a List of DeviceCalendar, starting empty and assigned only by reloadDeviceCalendars,
     * so lookups see the provider state as of the last reload.
     */
    public Object deviceCalendars = EmptyList.INSTANCE;
    /**
     * Settings of the built-in holiday calendar; a name equal to "Feiertage" acts as a key that is
     * translated on display.
     */
    public HolidaySettings holidays;
    /**
     * Notified after each completed save.
     */
    public ChangeListener changeListener;
    /**
     * Notified by reloadDeviceCalendars, and only when calendar access is granted.
     */
    public RefreshListener refreshListener;
    public final m0.Z_2 version = m0.d_2.J(0);

    /**
     * Starts from defaults, then overlays whatever the file provides. A missing key leaves the
     * matching default in place, and if reading or parsing the root object throws, the error is
     * dropped and fields assigned before the failure keep their values.
     */
    public CalendarStore(File storageFile, CalendarProvider provider) {
        this.storageFile = storageFile;
        this.provider = provider;
        ArrayList emptyEvents = new ArrayList();
        this.events = emptyEvents;
        this.holidays = new HolidaySettings("Feiertage", "purple", true, "", false);
        if (storageFile.exists()) {
            try {
                JSONObject root = new JSONObject(FilesKt.readText(storageFile, Charsets.UTF_8));
                JSONArray calendarsJson = root.optJSONArray("calendars");
                if (calendarsJson != null) {
                    IntProgression range = RangesKt.until(0, calendarsJson.length());
                    ArrayList loadedCalendars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        // A malformed entry is skipped alone, so the others load and the next
                        // save keeps them.
                        try {
                            JSONObject calendarJson = calendarsJson.getJSONObject(((IntIterator) it).nextInt());
                            Intrinsics.checkNotNullExpressionValue(calendarJson, "getJSONObject(...)");
                            loadedCalendars.add(CalendarJson.parseCalendar(calendarJson));
                        } catch (JSONException e) {
                        }
                    }
                    // Replaces the defaults even when every entry failed to parse, which leaves an
                    // empty local calendar list.
                    this.calendars = new ArrayList(loadedCalendars);
                }
                JSONArray eventsJson = root.optJSONArray("events");
                if (eventsJson != null) {
                    IntProgression eventRange = RangesKt.until(0, eventsJson.length());
                    ArrayList loadedEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventRange, 10));
                    Iterator eventIt = eventRange.iterator();
                    while (eventIt.hasNext()) {
                        // As with calendars, a malformed event is skipped alone.
                        try {
                            JSONObject eventJson = eventsJson.getJSONObject(((IntIterator) eventIt).nextInt());
                            Intrinsics.checkNotNullExpressionValue(eventJson, "getJSONObject(...)");
                            loadedEvents.add(CalendarJson.parseEvent(eventJson));
                        } catch (JSONException e) {
                        }
                    }
                    this.events = new ArrayList(loadedEvents);
                }
                JSONObject holidaysJson = root.optJSONObject("holidays");
                if (holidaysJson != null) {
                    // A stored name equal to the translated default is turned back into the
                    // untranslated key, so getHolidayCalendar translates it again in whatever
                    // language is active when it is shown.
                    String holidayName = holidaysJson.optString("name", "Feiertage");
                    if (Intrinsics.areEqual(holidayName, StringRes.translate("Feiertage"))) {
                        holidayName = "Feiertage";
                    }
                    Intrinsics.checkNotNullExpressionValue(holidayName, "let(...)");
                    String holidayColor = holidaysJson.optString("color", "purple");
                    Intrinsics.checkNotNullExpressionValue(holidayColor, "optString(...)");
                    boolean holidayVisible = holidaysJson.optBoolean("visible", true);
                    // state defaults to an empty string and chosen to false when absent; the state
                    // code is what getEventsBetween later hands to HolidayRules.
                    String holidayState = holidaysJson.optString("state");
                    Intrinsics.checkNotNullExpressionValue(holidayState, "optString(...)");
                    this.holidays = new HolidaySettings(holidayName, holidayColor, holidayVisible, holidayState, holidaysJson.optBoolean("chosen"));
                }
            } catch (Throwable th) {
                // The failure is not reported; construction always completes.
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Adapts a provider calendar to CalendarInfo: the id gets the "dev:" prefix, the colour keeps
     * only its low 24 bits so an ARGB value such as 0xFF3366CC becomes "#3366CC", and visibility
     * comes from the preference-held hidden set rather than from the provider.
     */
    public static CalendarInfo toCalendar(DeviceCalendar deviceCalendar) {
        String id = "dev:" + deviceCalendar.calendarId;
        String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(deviceCalendar.color & 16777215)}, 1));
        boolean visible = !PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId);
        String name = deviceCalendar.displayName;
        return new CalendarInfo(id, name, colorHex, visible);
    }

    /**
     * Resolves an id in a fixed order: the reserved holiday id, then local calendars, then cached
     * device calendars. A device match is returned even when it is hidden or read-only; null means
     * the id is unknown or the device cache has not been reloaded since the calendar appeared.
     */
    public final CalendarInfo findCalendar(String id) {
        Object localMatch;
        Intrinsics.checkNotNullParameter(id, "id");
        if (id.equals("feiertage")) {
            return getHolidayCalendar();
        }
        Iterator it = this.calendars.iterator();
        while (true) {
            if (!it.hasNext()) {
                localMatch = null;
                break;
            }
            localMatch = it.next();
            if (Intrinsics.areEqual(((CalendarInfo) localMatch).id, id)) {
                break;
            }
        }
        CalendarInfo localCalendar = (CalendarInfo) localMatch;
        if (localCalendar == null) {
            Object deviceMatch;
            Iterator deviceIt = ((Iterable) this.deviceCalendars).iterator();
            while (true) {
                if (!deviceIt.hasNext()) {
                    deviceMatch = null;
                    break;
                }
                deviceMatch = deviceIt.next();
                if (Intrinsics.areEqual("dev:" + ((DeviceCalendar) deviceMatch).calendarId, id)) {
                    break;
                }
            }
            DeviceCalendar deviceCalendar = (DeviceCalendar) deviceMatch;
            if (deviceCalendar != null) {
                return toCalendar(deviceCalendar);
            }
            return null;
        }
        return localCalendar;
    }

    /**
     * Picks the calendar new events go to. The stored preference wins only if it names a writable
     * calendar; otherwise the first visible writable one is used, and since local calendars come
     * first in that list, a visible local calendar beats any device calendar.
     */
    public final String getDefaultCalendarId() {
        ArrayList<CalendarInfo> writableCalendars = getWritableCalendars();
        CalendarInfo firstVisible = null;
        Object preferredMatch = null;
        for (CalendarInfo candidate : writableCalendars) {
            String candidateId = candidate.id;
            SharedPreferences sharedPreferences = PreferenceStore.prefs;
            String preferredId;
            // The preference is read on every iteration; a missing prefs object or missing key
            // falls back to PreferenceStore.defaultCalendarId.
            if (sharedPreferences == null || (preferredId = sharedPreferences.getString("standardkalender", null)) == null) {
                preferredId = PreferenceStore.defaultCalendarId;
            }
            if (Intrinsics.areEqual(candidateId, preferredId)) {
                preferredMatch = candidate;
                break;
            }
        }
        CalendarInfo preferred = (CalendarInfo) preferredMatch;
        if (preferred != null) {
            String preferredCalendarId = preferred.id;
            if (preferredCalendarId != null) {
                return preferredCalendarId;
            }
        }
        for (CalendarInfo visibleCandidate : writableCalendars) {
            if (visibleCandidate.visible) {
                firstVisible = visibleCandidate;
                break;
            }
        }
        CalendarInfo fallback = firstVisible;
        if (fallback != null) {
            return fallback.id;
        }
        // Reached only when no writable calendar is visible; first throws NoSuchElementException
        // if the local calendar list is empty.
        return ((CalendarInfo) CollectionsKt.first(this.calendars)).id;
    }

    /**
     * True only with a provider that reports calendar access; write permission is checked
     * separately in getWritableCalendars.
     */
    public final boolean isProviderAvailable() {
        CalendarProvider calendarProvider = this.provider;
        return calendarProvider != null && calendarProvider.hasCalendarAccess();
    }

    /**
     * Local ids are matched against the in-memory list, while ids with the "dev:" prefix are read
     * straight from the provider by row id, so that result does not depend on the device cache. A
     * non-numeric suffix, a missing provider, no access, no row or any query error yields null.
     */
    public final CalendarEvent findEvent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (id.startsWith("dev:")) {
            Number eventId = StringsKt.toLongOrNull(StringsKt.removePrefix(id, "dev:"));
            if (eventId != null) {
                long rowId = eventId.longValue();
                CalendarProvider calendarProvider = this.provider;
                if (calendarProvider != null) {
                    if (!calendarProvider.hasCalendarAccess()) {
                        return null;
                    }
                    String[] projection = {"calendar_id", "title", "eventLocation", "description", "allDay", "dtstart", "dtend", "duration", "rrule", "exdate", "eventTimezone"};
                    Object result;
                    try {
                        // Queries a single Events row; the projection order fixes the column
                        // indexes read below.
                        Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, rowId), projection, null, null, null);
                        if (cursor == null) {
                            result = null;
                        } else {
                            try {
                                if (!cursor.moveToFirst()) {
                                    result = null;
                                } else {
                                    long calendarId = cursor.getLong(0);
                                    String title = cursor.getString(1);
                                    if (title == null) {
                                        title = "";
                                    }
                                    String location = cursor.getString(2);
                                    if (location == null) {
                                        location = "";
                                    }
                                    String notes = cursor.getString(3);
                                    if (notes == null) {
                                        notes = "";
                                    }
                                    // allDay is stored as an integer flag; dtend stays null when
                                    // the column is empty, as it is for recurring rows that use
                                    // duration instead.
                                    boolean allDay = cursor.getInt(4) == 1;
                                    long dtStart = cursor.getLong(5);
                                    Long dtEnd = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                                    String duration = cursor.getString(7);
                                    String rrule = cursor.getString(8);
                                    String exdate = cursor.getString(9);
                                    ZoneId systemZone = ZoneId.systemDefault();
                                    Intrinsics.checkNotNullExpressionValue(systemZone, "systemDefault(...)");
                                    // Times are interpreted in the device zone, and the built
                                    // event is copied together with the result of
                                    // calendarProvider.loadAlerts for the same row.
                                    result = CalendarEvent.copy$default(EventFactory.buildEvent(rowId, calendarId, title, location, notes, allDay, dtStart, dtEnd, duration, rrule, exdate, systemZone), null, null, null, false, null, null, null, null, null, null, null, null, calendarProvider.loadAlerts(rowId), null, 12287);
                                }
                            } catch (Throwable cursorError) {
                                try {
                                    throw cursorError;
                                } catch (Throwable rethrown) {
                                    // Closes the cursor before the original error propagates to
                                    // the outer catch.
                                    CloseableKt.closeFinally(cursor, cursorError);
                                    throw rethrown;
                                }
                            }
                            cursor.close();
                        }
                    } catch (Throwable queryError) {
                        // Any failure, including one from loadAlerts, becomes a Failure value and
                        // is mapped to null on return.
                        result = ResultKt.createFailure(queryError);
                    }
                    return (CalendarEvent) (result instanceof Result.Failure ? null : result);
                }
            }
            return null;
        }
        // Linear search; saveEvent removes an entry with the same id before appending, so each
        // local id appears once.
        Iterator it = this.events.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            CalendarEvent next = (CalendarEvent) it.next();
            if (Intrinsics.areEqual(next.id, id)) {
                return next;
            }
        }
    }

    /**
     * Returns the cached list itself, not a copy, so changes made by a caller alter the store's
     * view.
     */
    public final List getDeviceCalendars() {
        return (List) this.deviceCalendars;
    }

    /**
     * Built on each call rather than stored in calendars; its visibility is the computed
     * isHolidayCalendarActive, so it can appear hidden while holidays.visible is true.
     */
    public final CalendarInfo getHolidayCalendar() {
        HolidaySettings holidaySettings = this.holidays;
        return new CalendarInfo("feiertage", Intrinsics.areEqual(holidaySettings.name, "Feiertage") ? StringRes.translate("Feiertage") : holidaySettings.name, holidaySettings.color, isHolidayCalendarActive());
    }

    /**
     * Built-in holidays are hidden when, unless chosen explicitly, a visible device calendar
     * already looks like a holiday calendar.
     */
    public final boolean isHolidayCalendarActive() {
        HolidaySettings holidaySettings = this.holidays;
        if (!holidaySettings.visible) {
            return false;
        }
        if (holidaySettings.chosen) {
            return true;
        }
        Object calendarsOnDevice = this.deviceCalendars;
        // With no device calendars loaded there is nothing that could stand in for the built-in
        // holidays.
        if (calendarsOnDevice != null && ((Collection) calendarsOnDevice).isEmpty()) {
            return true;
        }
        for (Object next : (Iterable) calendarsOnDevice) {
            DeviceCalendar deviceCalendar = (DeviceCalendar) next;
            // Hidden device calendars do not count. The match is a substring test on the name
            // lowercased with Locale.ROOT, so the device language cannot change the result:
            // "Holidays in Germany" becomes "holidays in germany", contains "holiday" and turns
            // the built-in holidays off.
            if (!PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId)) {
                List keywords = ArraysKt.asList(new String[]{"feiertag", "holiday"});
                if (keywords.isEmpty()) {
                    continue;
                }
                for (Object keyword : keywords) {
                    String keywordText = (String) keyword;
                    String lowerName = deviceCalendar.displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    Intrinsics.checkNotNullParameter(keywordText, "other");
                    if (StringsKt.indexOf(lowerName, keywordText, 0, false) >= 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The holiday calendar is always read-only; a device calendar reaches the writable list only
     * with a provider access level of at least 500 and the WRITE_CALENDAR permission.
     */
    public final boolean isReadOnly(String calendarId) {
        Intrinsics.checkNotNullParameter(calendarId, "calendarId");
        if (calendarId.equals("feiertage")) {
            return true;
        }
        // A device calendar is read-only when it is not among the writable calendars. Local ids
        // are never read-only.
        if (calendarId.startsWith("dev:")) {
            ArrayList writableCalendars = getWritableCalendars();
            // The list also holds all local calendars, so it is empty only when there are neither
            // local nor writable device calendars; then every device id is read-only.
            if (writableCalendars.isEmpty()) {
                return true;
            }
            Iterator it = writableCalendars.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return true;
                }
                if (Intrinsics.areEqual(((CalendarInfo) it.next()).id, calendarId)) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Collects everything shown for the days from start up to but not including endExclusive.
     * Local events count only if their calendar is visible; they are merged with generated
     * holidays and passed to RecurrenceExpander, and provider instances from shown device
     * calendars are appended afterwards, since the provider's Instances table is already expanded.
     */
    public final List getEventsBetween(LocalDate start, LocalDate endExclusive) {
        Intrinsics.checkNotNullParameter(start, "start");
        ArrayList allCalendars = this.calendars;
        ArrayList visibleCalendars = new ArrayList();
        Iterator it = allCalendars.iterator();
        while (it.hasNext()) {
            Object calendarItem = it.next();
            if (((CalendarInfo) calendarItem).visible) {
                visibleCalendars.add(calendarItem);
            }
        }
        ArrayList visibleIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleCalendars, 10));
        Iterator visibleIt = visibleCalendars.iterator();
        while (visibleIt.hasNext()) {
            visibleIdList.add(((CalendarInfo) visibleIt.next()).id);
        }
        // Events whose calendarId names no visible local calendar are left out, including events
        // whose calendar is missing from the list.
        Set visibleIds = CollectionsKt.toSet(visibleIdList);
        ArrayList allEvents = this.events;
        ArrayList visibleEvents = new ArrayList();
        Iterator eventIt = allEvents.iterator();
        while (eventIt.hasNext()) {
            Object eventItem = eventIt.next();
            if (visibleIds.contains(((CalendarEvent) eventItem).calendarId)) {
                visibleEvents.add(eventItem);
            }
        }
        boolean holidaysActive = isHolidayCalendarActive();
        Iterable emptyList = EmptyList.INSTANCE;
        Iterable holidayEvents;
        if (holidaysActive) {
            // Holiday generation works on inclusive dates, so the exclusive end becomes the last
            // included day; a range from 2024-12-30 to 2025-01-02 covers the years 2024 and 2025.
            LocalDate lastDay = endExclusive.minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(lastDay, "minusDays(...)");
            String state = this.holidays.state;
            IntProgression years = new IntRange(start.getYear(), lastDay.getYear());
            ArrayList holidayList = new ArrayList();
            holidayEvents = holidayList;
            Iterator yearIt = years.iterator();
            while (yearIt.hasNext()) {
                int year = ((IntIterator) yearIt).nextInt();
                // Easter Sunday (anonymous Gregorian algorithm); easterCode / 31 is the month, easterCode % 31 + 1 the day
                int cycleYear = year % 19;
                int century = year / 100;
                int yearInCentury = year % 100;
                int centuryQuarter = century / 4;
                int centuryRest = century % 4;
                int moonOffset = (cycleYear * 19 + century - centuryQuarter - (century - (century + 8) / 25 + 1) / 3 + 15) % 30;
                int sundayOffset = (yearInCentury / 4 * 2 + (centuryRest * 2 + 32) - moonOffset - yearInCentury % 4) % 7;
                // Example for 2024: cycleYear = 10, moonOffset = 4, sundayOffset = 5, so easterCode
                // = 4 + 5 - 0 + 114 = 123. That gives month 123 / 31 = 3 and day 123 % 31 + 1 = 31,
                // so the result is 31 March 2024.
                int easterCode = moonOffset + sundayOffset - (sundayOffset * 22 + (moonOffset * 11 + cycleYear)) / 451 * 7 + 114;
                LocalDate easterSunday = LocalDate.of(year, easterCode / 31, easterCode % 31 + 1);
                Intrinsics.checkNotNullExpressionValue(easterSunday, "of(...)");
                ArrayList yearHolidays = new ArrayList();
                // Whether a call adds an entry to yearHolidays is decided inside HolidayRules from
                // the state, the year and the remaining arguments.
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 1, 1), StringRes.translate("Neujahr"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 1, 6), StringRes.translate("Heilige Drei Könige"), "BW BY ST", 64);
                HolidayRules.addHoliday(state, year, yearHolidays, LocalDate.of(year, 3, 8), StringRes.translate("Internationaler Frauentag"), "BE", 2019);
                HolidayRules.addHoliday(state, year, yearHolidays, LocalDate.of(year, 3, 8), StringRes.translate("Internationaler Frauentag"), "MV", 2023);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.minusDays(2L), StringRes.translate("Karfreitag"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday, StringRes.translate("Ostersonntag"), "BB", 64);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.plusDays(1L), StringRes.translate("Ostermontag"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 5, 1), StringRes.translate("Tag der Arbeit"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.plusDays(39L), StringRes.translate("Christi Himmelfahrt"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.plusDays(49L), StringRes.translate("Pfingstsonntag"), "BB", 64);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.plusDays(50L), StringRes.translate("Pfingstmontag"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, easterSunday.plusDays(60L), StringRes.translate("Fronleichnam"), "BW BY HE NW RP SL", 64);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 8, 15), StringRes.translate("Mariä Himmelfahrt"), "SL", 64);
                HolidayRules.addHoliday(state, year, yearHolidays, LocalDate.of(year, 9, 20), StringRes.translate("Weltkindertag"), "TH", 2019);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 10, 3), StringRes.translate("Tag der Deutschen Einheit"), null, 96);
                // In 2017 Reformationstag is added with the same argument shape as Neujahr or the
                // Christmas days, with no state list; in other years only the state-limited calls
                // are made.
                if (year == 2017) {
                    HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 10, 31), StringRes.translate("Reformationstag"), null, 96);
                } else {
                    HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 10, 31), StringRes.translate("Reformationstag"), "BB MV SN ST TH", 64);
                    HolidayRules.addHoliday(state, year, yearHolidays, LocalDate.of(year, 10, 31), StringRes.translate("Reformationstag"), "HB HH NI SH", 2018);
                }
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 11, 1), StringRes.translate("Allerheiligen"), "BW BY NW RP SL", 64);
                // last Wednesday on or before November 22
                LocalDate november22 = LocalDate.of(year, 11, 22);
                // For 2024, November 22 is a Friday (value 5): (5 - 3) % 7 = 2, so the result is
                // November 20. For a Monday (value 1), (1 - 3) % 7 is -2 in Java, and the added 7
                // and second % 7 turn it into 5 days back.
                LocalDate repentanceDay = november22.minusDays(((november22.getDayOfWeek().getValue() - 3) % 7 + 7) % 7L);
                Intrinsics.checkNotNullExpressionValue(repentanceDay, "minusDays(...)");
                HolidayRules.addHoliday$default(state, year, yearHolidays, repentanceDay, StringRes.translate("Buß- und Bettag"), "SN", 64);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 12, 25), StringRes.translate("1. Weihnachtstag"), null, 96);
                HolidayRules.addHoliday$default(state, year, yearHolidays, LocalDate.of(year, 12, 26), StringRes.translate("2. Weihnachtstag"), null, 96);
                // Sorts the year's entries by two keys before filtering, so holidays of each year
                // come out in a fixed order.
                Iterable sorted = CollectionsKt.sortedWith(yearHolidays, ComparisonsKt.compareBy(new CalendarLambda(8), new CalendarLambda(9)));
                ArrayList inRangeHolidays = new ArrayList();
                Iterator sortedIt = sorted.iterator();
                while (sortedIt.hasNext()) {
                    Object holidayItem = sortedIt.next();
                    LocalDate holidayDate = (LocalDate) ((Pair) holidayItem).getFirst();
                    // Keeps dates from start to lastDay inclusive, which matches the exclusive
                    // endExclusive.
                    if (((Comparable) holidayDate).compareTo((Object) start) >= 0 && ((Comparable) holidayDate).compareTo((Object) lastDay) <= 0) {
                        inRangeHolidays.add(holidayItem);
                    }
                }
                ArrayList holidayEventsOfYear = new ArrayList(CollectionsKt.collectionSizeOrDefault(inRangeHolidays, 10));
                Iterator inRangeIt = inRangeHolidays.iterator();
                while (inRangeIt.hasNext()) {
                    Pair holiday = (Pair) inRangeIt.next();
                    LocalDate holidayDay = (LocalDate) holiday.getFirst();
                    String holidayName = (String) holiday.getSecond();
                    // LocalDate prints in ISO form, so the id looks like "feiertag:2024-12-25";
                    // the all-day event ends on the next day, which serves as its exclusive end.
                    String holidayId = "feiertag:" + holidayDay;
                    String startText = RecurrenceExpander.formatDateOnly(holidayDay);
                    LocalDate nextDay = holidayDay.plusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(nextDay, "plusDays(...)");
                    holidayEventsOfYear.add(new CalendarEvent(holidayId, "feiertage", holidayName, true, startText, RecurrenceExpander.formatDateOnly(nextDay), null, null, null, null, null, 16320));
                }
                CollectionsKt.addAll(holidayList, holidayEventsOfYear);
            }
        } else {
            holidayEvents = emptyList;
        }
        // The merged list is copied into a new ArrayList, so the expander never receives the
        // store's own events list.
        List expanded = RecurrenceExpander.expandRecurrences(new ArrayList(CollectionsKt.plus(visibleEvents, holidayEvents)), start, endExclusive);
        Object calendarsOnDevice = this.deviceCalendars;
        ArrayList shownDeviceCalendars = new ArrayList();
        Iterator deviceIt = ((Iterable) calendarsOnDevice).iterator();
        while (deviceIt.hasNext()) {
            Object deviceItem = deviceIt.next();
            DeviceCalendar deviceCalendar = (DeviceCalendar) deviceItem;
            if (!PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId)) {
                shownDeviceCalendars.add(deviceItem);
            }
        }
        ArrayList shownCalendarIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownDeviceCalendars, 10));
        Iterator shownIt = shownDeviceCalendars.iterator();
        while (shownIt.hasNext()) {
            shownCalendarIdList.add(Long.valueOf(((DeviceCalendar) shownIt.next()).calendarId));
        }
        // Raw provider ids without the "dev:" prefix, matching the calendar_id column read from
        // the cursor.
        Set calendarIds = CollectionsKt.toSet(shownCalendarIdList);
        // With no shown device calendars or no provider, the expander output is returned as is,
        // without the final sort.
        if (!calendarIds.isEmpty()) {
            CalendarProvider calendarProvider = this.provider;
            if (calendarProvider != null) {
                Iterable instances = emptyList;
                if (calendarProvider.hasCalendarAccess() && !calendarIds.isEmpty()) {
                    ZoneId systemZone = ZoneId.systemDefault();
                    // The instance window is one day wider on each side, in the device zone, and
                    // the date-span test below drops instances outside the requested range. For a
                    // range from 2024-03-01 to 2024-03-08 the query covers local midnight of
                    // 2024-02-29 to local midnight of 2024-03-09.
                    long windowStartMillis = start.minusDays(1L).atStartOfDay(systemZone).toInstant().toEpochMilli();
                    long windowEndMillis = endExclusive.plusDays(1L).atStartOfDay(systemZone).toInstant().toEpochMilli();
                    Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    ContentUris.appendId(uriBuilder, windowStartMillis);
                    ContentUris.appendId(uriBuilder, windowEndMillis);
                    Uri instancesUri = uriBuilder.build();
                    String[] projection = {"event_id", "calendar_id", "title", "eventLocation", "description", "allDay", "begin", "end", "rrule", "eventStatus"};
                    ArrayList deviceOccurrences = new ArrayList();
                    instances = deviceOccurrences;
                    try {
                        // The query has no selection, so rows of every calendar come back ordered
                        // by begin and are filtered in the loop.
                        Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(instancesUri, projection, null, null, "begin");
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    // Keeps only shown calendars and skips eventStatus 2, the
                                    // provider's canceled status.
                                    if (calendarIds.contains(cursor.getLong(1)) && cursor.getInt(9) != 2) {
                                        long eventId = cursor.getLong(0);
                                        long calendarId = cursor.getLong(1);
                                        String rawTitle = cursor.getString(2);
                                        String title = rawTitle == null ? "" : rawTitle;
                                        String rawLocation = cursor.getString(3);
                                        String location = rawLocation == null ? "" : rawLocation;
                                        String rawNotes = cursor.getString(4);
                                        String notes = rawNotes == null ? "" : rawNotes;
                                        boolean allDay = cursor.getInt(5) == 1;
                                        long begin = cursor.getLong(6);
                                        long end = cursor.getLong(7);
                                        String rrule = cursor.getString(8);
                                        Intrinsics.checkNotNull(systemZone);
                                        Occurrence deviceInstance = EventFactory.buildRecord(eventId, calendarId, title, location, notes, allDay, begin, end, rrule, systemZone);
                                        Pair span = RecurrenceExpander.toDateSpan(deviceInstance);
                                        LocalDate spanStart = (LocalDate) span.getFirst();
                                        // Overlap test on whole dates: an instance spanning
                                        // 2024-02-28 to 2024-03-02 is kept for a range starting
                                        // 2024-03-01, because its last date is not before start
                                        // and its first date is before endExclusive.
                                        if (((LocalDate) span.getSecond()).compareTo(start) >= 0 && spanStart.compareTo(endExclusive) < 0) {
                                            deviceOccurrences.add(deviceInstance);
                                        }
                                    }
                                }
                            } catch (Throwable cursorError) {
                                try {
                                    throw cursorError;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(cursor, cursorError);
                                    throw rethrown;
                                }
                            }
                            cursor.close();
                        }
                    } catch (Throwable queryError) {
                        // A failed query is not reported; occurrences read before the failure stay
                        // in the list.
                        ResultKt.createFailure(queryError);
                    }
                }
                // Local, holiday and device occurrences are merged and sorted with the shared
                // SORT_ORDER, so callers get one ordered list.
                return CollectionsKt.sortedWith(CollectionsKt.plus(expanded, instances), RecurrenceExpander.SORT_ORDER);
            }
        }
        return expanded;
    }

    /**
     * Saves an event and moves it between backends when its calendar changed side: a non-device
     * target calendar, or no provider, stores it in the file, while a device calendar writes it
     * through the content resolver. The result is a copy of the argument under its new id, so
     * callers holding the old object still see the old id.
     */
    public final CalendarEvent saveEvent(CalendarEvent event) {
        Object parsedZone;
        Intrinsics.checkNotNullParameter(event, "event");
        String eventId = event.id;
        boolean isDeviceEvent = StringsKt.startsWith(eventId, "dev:", false);
        boolean isDeviceCalendar = StringsKt.startsWith(event.calendarId, "dev:", false);
        CalendarProvider calendarProvider = this.provider;
        if (!isDeviceCalendar || calendarProvider == null) {
            // An event moved from a device calendar to a local one is deleted from the provider
            // first, then stored locally under a fresh id.
            if (isDeviceEvent && calendarProvider != null) {
                calendarProvider.deleteEvent(eventId);
            }
            CalendarEvent localEvent;
            if (isDeviceEvent) {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // A local event keeping a "dev:" id would be looked up in the provider by
                // findEvent, so a random UUID with its dashes removed, 32 hex characters, is
                // passed into the copy.
                localEvent = CalendarEvent.copy$default(event, StringsKt.replace(uuid, "-", "", false), null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
            } else {
                localEvent = event;
            }
            ArrayList allEvents = this.events;
            ArrayList otherEvents = new ArrayList();
            Iterator it = allEvents.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Removing any entry with the same id before appending makes this an upsert; an
                // edited event moves to the end of the list.
                if (!Intrinsics.areEqual(((CalendarEvent) next).id, localEvent.id)) {
                    otherEvents.add(next);
                }
            }
            this.events = new ArrayList(CollectionsKt.plus(otherEvents, localEvent));
            save();
            return localEvent;
        }
        // From here the target is a device calendar. A local event moved there is dropped from the
        // local list, and the change reaches the file through save further down.
        if (!isDeviceEvent) {
            ArrayList localEvents = this.events;
            ArrayList remainingEvents = new ArrayList();
            Iterator localIt = localEvents.iterator();
            while (localIt.hasNext()) {
                Object localItem = localIt.next();
                if (!Intrinsics.areEqual(((CalendarEvent) localItem).id, eventId)) {
                    remainingEvents.add(localItem);
                }
            }
            this.events = new ArrayList(remainingEvents);
        }
        CalendarEvent target;
        if (!isDeviceEvent) {
            // The placeholder "new" has no "dev:" prefix, so the code below takes the insert path
            // rather than update.
            target = CalendarEvent.copy$default(event, "new", null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
        } else {
            target = event;
        }
        // Throws NumberFormatException if the part after "dev:" is not a number.
        long deviceCalendarId = Long.parseLong(StringsKt.removePrefix(target.calendarId, "dev:"));
        ContentValues contentValues = new ContentValues();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        Moment startMoment = RecurrenceExpander.parseDateOrDateTime(target.start);
        Moment endMoment = RecurrenceExpander.parseDateOrDateTime(target.end);
        boolean allDay = target.allDay;
        String eventZoneId = target.tz;
        // Only timed events use their own zone; a malformed or unknown zone id is ignored and the
        // device zone stays.
        if (eventZoneId != null && !allDay) {
            try {
                parsedZone = ZoneId.of(eventZoneId);
            } catch (Throwable invalidZone) {
                parsedZone = ResultKt.createFailure(invalidZone);
            }
            ZoneId eventZone = (ZoneId) (parsedZone instanceof Result.Failure ? null : parsedZone);
            if (eventZone != null) {
                zone = eventZone;
            }
        }
        // All-day events are pinned to UTC midnight, the form the provider uses for all-day rows,
        // so 2024-05-01 becomes 1714521600000; timed events convert their local time in the chosen
        // zone.
        long startMillis = (allDay ? startMoment.getDate().atStartOfDay(ZoneOffset.UTC) : startMoment.time.atZone(zone)).toInstant().toEpochMilli();
        long endMillis = (allDay ? endMoment.getDate().atStartOfDay(ZoneOffset.UTC) : endMoment.time.atZone(zone)).toInstant().toEpochMilli();
        Long calendarIdValue = Long.valueOf(deviceCalendarId);
        Integer allDayValue = Integer.valueOf(allDay ? 1 : 0);
        Long startValue = Long.valueOf(startMillis);
        String timezoneId = allDay ? "UTC" : zone.getId();
        String rrule = target.rrule;
        LinkedHashMap columns = MapsKt.linkedMapOf(new Pair[]{new Pair("calendar_id", calendarIdValue), new Pair("title", target.title), new Pair("eventLocation", target.location), new Pair("description", target.notes), new Pair("allDay", allDayValue), new Pair("dtstart", startValue), new Pair("eventTimezone", timezoneId), new Pair("rrule", rrule)});
        // Recurring events carry a duration instead of an end time, and dtend is set null.
        if (rrule != null) {
            long durationMillis = endMillis - startMillis;
            // All-day durations are whole days with a minimum of one: a span of 86400000 ms gives
            // "P1D", and a zero-length span also gives "P1D". Timed durations are in seconds: 90
            // minutes gives "P5400S".
            columns.put("duration", allDay ? "P" + Math.max(1L, durationMillis / 86400000L) + "D" : "P" + (durationMillis / 1000) + "S");
            columns.put("dtend", null);
            List exdates = target.exdates;
            // An empty exception list becomes a null exdate column rather than an empty string.
            List exdatesOrNull = exdates.isEmpty() ? null : exdates;
            columns.put("exdate", exdatesOrNull != null ? CollectionsKt.joinToString(exdatesOrNull, ",", "", "", -1, "...", new DateSelectionCallback(target, startMoment, zone, 2)) : null);
        } else {
            columns.put("dtend", Long.valueOf(endMillis));
            columns.put("duration", null);
        }
        // Every key is written, nulls included, so an update also clears the column the current
        // form does not use, such as dtend after an event becomes recurring.
        for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                contentValues.putNull(key);
            } else if (value instanceof Long) {
                contentValues.put(key, (Long) value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer) value);
            } else {
                contentValues.put(key, value.toString());
            }
        }
        String targetId = target.id;
        Long eventRowId = StringsKt.toLongOrNull(StringsKt.removePrefix(targetId, "dev:"));
        Context context = (Context) calendarProvider.context;
        Object savedId;
        // An existing provider row is updated in place; anything else, including the "new"
        // placeholder, is inserted and its row id read from the last path segment of the returned
        // URI.
        if (eventRowId != null && targetId.startsWith("dev:")) {
            context.getContentResolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventRowId.longValue()), contentValues, null, null);
            savedId = eventRowId;
        } else {
            Uri insertedUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
            String lastPathSegment = insertedUri != null ? insertedUri.getLastPathSegment() : null;
            eventRowId = lastPathSegment != null ? StringsKt.toLongOrNull(lastPathSegment) : null;
            savedId = eventRowId;
        }
        // Alerts are written only when a row id is known; a failure there does not undo the saved
        // event.
        if (savedId != null) {
            try {
                calendarProvider.saveAlerts(eventRowId, target.alerts);
            } catch (Throwable alertError) {
                ResultKt.createFailure(alertError);
            }
        }
        // If the insert yielded no row id, the returned id is just "dev:".
        String savedEventId = "dev:" + String.valueOf(savedId == null ? "" : savedId);
        // When the event did not come from the provider, save writes the file, which persists the
        // removal of a moved local copy; a device event only triggers setVersion.
        if (!isDeviceEvent) {
            save();
        } else {
            setVersion(this.version.h() + 1);
        }
        return CalendarEvent.copy$default(event, savedEventId, null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
    }

    /**
     * Replaces the device calendar cache with the provider's visible calendars. Without a provider
     * or access the cache becomes empty and device calendars drop out of lookups; the refresh
     * listener is notified only when access exists, while setVersion runs in every case.
     */
    public final void reloadDeviceCalendars() {
        Object loaded = EmptyList.INSTANCE;
        CalendarProvider calendarProvider = this.provider;
        if (calendarProvider != null && calendarProvider.hasCalendarAccess()) {
            ArrayList deviceList = new ArrayList();
            String[] projection = {"_id", "calendar_displayName", "calendar_color", "account_name", "calendar_access_level"};
            try {
                // Only calendars the provider marks visible are read; the app's own hidden set is
                // applied later by callers of the cache, not here.
                Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "visible = 1", null, null);
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            long calendarId = cursor.getLong(0);
                            String displayName = cursor.getString(1);
                            if (displayName == null) {
                                displayName = StringRes.translate("Kalender");
                            }
                            int color = cursor.getInt(2);
                            String accountName = cursor.getString(3);
                            if (accountName == null) {
                                accountName = "";
                            }
                            // An access level of 500 or more, the provider's contributor level,
                            // marks the calendar writable.
                            deviceList.add(new DeviceCalendar(calendarId, displayName, color, accountName, cursor.getInt(4) >= 500));
                        }
                    } catch (Throwable cursorError) {
                        try {
                            throw cursorError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(cursor, cursorError);
                            throw rethrown;
                        }
                    }
                    cursor.close();
                }
            } catch (Throwable queryError) {
                // A query failure is not reported; rows read before it still become the cache.
                ResultKt.createFailure(queryError);
            }
            loaded = deviceList;
        }
        this.deviceCalendars = loaded;
        if (calendarProvider != null && calendarProvider.hasCalendarAccess()) {
            RefreshListener refreshListener = this.refreshListener;
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
        setVersion(this.version.h() + 1);
    }

    /**
     * Writes the complete store as JSON and then notifies the change listener. setVersion runs
     * first, before any I/O, so it takes effect even when the write fails, and any exception,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final void save() {
        try {
            setVersion(this.version.h() + 1);
            File target = this.storageFile;
            // The format marker is 1; the constructor does not read it.
            JSONObject root = new JSONObject().put("version", 1);
            ArrayList calendarList = this.calendars;
            ArrayList calendarsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(calendarList, 10));
            for (Object item : calendarList) {
                CalendarInfo calendarInfo = (CalendarInfo) item;
                calendarsJson.add(new JSONObject().put("id", calendarInfo.id).put("name", calendarInfo.name).put("color", calendarInfo.color).put("visible", calendarInfo.visible));
            }
            // The holiday name is written as held, which is the untranslated key when it matched
            // the default at load time.
            JSONObject rootWithCalendars = root.put("calendars", new JSONArray(calendarsJson)).put("holidays", new JSONObject().put("name", this.holidays.name).put("color", this.holidays.color).put("visible", this.holidays.visible).put("state", this.holidays.state).put("chosen", this.holidays.chosen));
            ArrayList eventList = this.events;
            ArrayList eventsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventList, 10));
            for (Object item : eventList) {
                CalendarEvent calendarEvent = (CalendarEvent) item;
                Intrinsics.checkNotNullParameter(calendarEvent, "event");
                JSONObject eventJson = new JSONObject().put("id", calendarEvent.id).put("calendar", calendarEvent.calendarId).put("title", calendarEvent.title).put("allDay", calendarEvent.allDay).put("start", calendarEvent.start).put("end", calendarEvent.end);
                String location = calendarEvent.location;
                // Empty or null optional fields are left out of the entry.
                if (location.length() > 0) {
                    eventJson.put("location", location);
                }
                String notes = calendarEvent.notes;
                if (notes.length() > 0) {
                    eventJson.put("notes", notes);
                }
                String rrule = calendarEvent.rrule;
                if (rrule != null) {
                    eventJson.put("rrule", rrule);
                }
                Collection exdates = calendarEvent.exdates;
                if (!exdates.isEmpty()) {
                    eventJson.put("exdates", new JSONArray(exdates));
                }
                String absence = calendarEvent.absence;
                if (absence != null) {
                    eventJson.put("absence", absence);
                }
                String deputy = calendarEvent.deputy;
                if (deputy != null) {
                    eventJson.put("deputy", deputy);
                }
                Collection alerts = calendarEvent.alerts;
                if (!alerts.isEmpty()) {
                    eventJson.put("alerts", new JSONArray(alerts));
                }
                String timeZone = calendarEvent.tz;
                if (timeZone != null) {
                    eventJson.put("tz", timeZone);
                }
                Intrinsics.checkNotNullExpressionValue(eventJson, "apply(...)");
                eventsJson.add(eventJson);
            }
            JSONObject rootWithEvents = rootWithCalendars.put("events", new JSONArray(eventsJson));
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // write to a temporary file first, then move it over the real one
            File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
            // Indents one space per nesting level.
            String json = rootWithEvents.toString(1);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                stream.write(json.getBytes(charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream whether or not the write throws, then the error
                    // propagates.
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            tempFile.renameTo(target);
            ChangeListener changeListener = this.changeListener;
            if (changeListener != null) {
                changeListener.onChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called after each save, device reload, device event save and hidden-set change.
     */
    public final void setVersion(int newVersion) {
        this.version.i(newVersion);
    }

    /**
     * Routes a visibility change by id kind: the holiday calendar and local calendars change in
     * the file through save, while device calendars change only in the hidden-id set in
     * SharedPreferences and never in the provider.
     */
    public final void setCalendarVisible(String id, boolean visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (id.equals("feiertage")) {
            this.holidays = HolidaySettings.copy$default(this.holidays, visible, null, 11);
            save();
        } else if (id.startsWith("dev:")) {
            LinkedHashSet set;
            // Showing copies the hidden set without the first equal id; hiding copies it with the
            // id added, which changes nothing if it is already there.
            if (visible) {
                Set hidden = PreferenceStore.hiddenCalendars();
                set = new LinkedHashSet(MapsKt.mapCapacity(hidden.size()));
                boolean removed = false;
                for (Object hiddenId : hidden) {
                    if (!removed && Intrinsics.areEqual(hiddenId, id)) {
                        removed = true;
                    } else {
                        set.add(hiddenId);
                    }
                }
            } else {
                Set hidden = PreferenceStore.hiddenCalendars();
                set = new LinkedHashSet(MapsKt.mapCapacity(hidden.size() + 1));
                set.addAll((Collection) hidden);
                set.add(id);
            }
            // The in-memory set is replaced before the preference write; apply commits
            // asynchronously.
            PreferenceStore.hiddenCalendarSet = set;
            SharedPreferences sharedPreferences = PreferenceStore.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editorWithSet = editor.putStringSet("handy-aus", set);
                    if (editorWithSet != null) {
                        editorWithSet.apply();
                    }
                }
            }
            setVersion(this.version.h() + 1);
        } else {
            // An id matching no local calendar leaves the list unchanged, but the file is still
            // rewritten.
            ArrayList calendarList = this.calendars;
            ArrayList updatedCalendars = new ArrayList(CollectionsKt.collectionSizeOrDefault(calendarList, 10));
            Iterator it = calendarList.iterator();
            while (it.hasNext()) {
                CalendarInfo calendarInfo = (CalendarInfo) it.next();
                if (Intrinsics.areEqual(calendarInfo.id, id)) {
                    calendarInfo = CalendarInfo.copy$default(calendarInfo, null, null, visible, 7);
                }
                updatedCalendars.add(calendarInfo);
            }
            this.calendars = new ArrayList(updatedCalendars);
            save();
        }
    }

    /**
     * Returns a fresh list: all local calendars first, then device calendars marked writable, and
     * only while WRITE_CALENDAR is granted (0 is PackageManager.PERMISSION_GRANTED). The
     * permission is checked once per writable device calendar.
     */
    public final ArrayList getWritableCalendars() {
        ArrayList localCalendars = this.calendars;
        Iterable deviceList = (Iterable) this.deviceCalendars;
        ArrayList writableDevices = new ArrayList();
        Iterator it = deviceList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DeviceCalendar) next).writable) {
                CalendarProvider calendarProvider = this.provider;
                if (calendarProvider != null && ((Context) calendarProvider.context).checkSelfPermission("android.permission.WRITE_CALENDAR") == 0) {
                    writableDevices.add(next);
                }
            }
        }
        ArrayList writableDeviceInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(writableDevices, 10));
        Iterator writableIt = writableDevices.iterator();
        while (writableIt.hasNext()) {
            writableDeviceInfos.add(toCalendar((DeviceCalendar) writableIt.next()));
        }
        return new ArrayList(CollectionsKt.plus(localCalendars, writableDeviceInfos));
    }

    /**
     * Lets save rethrow any Throwable without declaring it; the cast is unchecked, so the original
     * exception reaches the caller, and the return type exists only so the call can stand in a
     * throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
