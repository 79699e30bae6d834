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
import java.time.format.DateTimeFormatter;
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
    public static final List DEFAULT_CALENDARS = ArraysKt.asList(new CalendarInfo[]{new CalendarInfo("privat", StringRes.translate("Privat"), "blue", true), new CalendarInfo("arbeit", StringRes.translate("Arbeit"), "orange", true), new CalendarInfo("familie", StringRes.translate("Familie"), "green", true)});
    public final File storageFile;
    public final CalendarProvider provider;
    public ArrayList calendars = new ArrayList(DEFAULT_CALENDARS);
    public ArrayList events;
    public Object deviceCalendars = EmptyList.INSTANCE;
    public HolidaySettings holidays;
    public ChangeListener changeListener;
    public RefreshListener refreshListener;
    public final m0.Z_2 version = m0.d_2.J(0);

    public CalendarStore(File storageFile, CalendarProvider provider) {
        this.storageFile = storageFile;
        this.provider = provider;
        ArrayList arrayList = new ArrayList();
        this.events = arrayList;
        this.holidays = new HolidaySettings("Feiertage", "purple", true, "", false);
        if (storageFile.exists()) {
            try {
                JSONObject jSONObject = new JSONObject(FilesKt.readText(storageFile, Charsets.UTF_8));
                JSONArray optJSONArray = jSONObject.optJSONArray("calendars");
                if (optJSONArray != null) {
                    IntProgression range = RangesKt.until(0, optJSONArray.length());
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        // A malformed entry is skipped alone, so the others load and the next
                        // save keeps them.
                        try {
                            JSONObject jSONObject2 = optJSONArray.getJSONObject(((IntIterator) it).nextInt());
                            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                            arrayList2.add(CalendarJson.parseCalendar(jSONObject2));
                        } catch (JSONException e) {
                        }
                    }
                    this.calendars = new ArrayList(arrayList2);
                }
                JSONArray optJSONArray2 = jSONObject.optJSONArray("events");
                if (optJSONArray2 != null) {
                    IntProgression range2 = RangesKt.until(0, optJSONArray2.length());
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                    Iterator it2 = range2.iterator();
                    while (it2.hasNext()) {
                        // As with calendars, a malformed event is skipped alone.
                        try {
                            JSONObject jSONObject3 = optJSONArray2.getJSONObject(((IntIterator) it2).nextInt());
                            Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(...)");
                            arrayList3.add(CalendarJson.parseEvent(jSONObject3));
                        } catch (JSONException e) {
                        }
                    }
                    this.events = new ArrayList(arrayList3);
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("holidays");
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("name", "Feiertage");
                    // A stored name equal to the translated default is saved back as the
                    // untranslated key. That way it follows later language changes through
                    // getHolidayCalendar.
                    if (Intrinsics.areEqual(optString, StringRes.translate("Feiertage"))) {
                        optString = "Feiertage";
                    }
                    Intrinsics.checkNotNullExpressionValue(optString, "let(...)");
                    String optString2 = optJSONObject.optString("color", "purple");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    boolean optBoolean = optJSONObject.optBoolean("visible", true);
                    String optString3 = optJSONObject.optString("state");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    this.holidays = new HolidaySettings(optString, optString2, optBoolean, optString3, optJSONObject.optBoolean("chosen"));
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static CalendarInfo toCalendar(DeviceCalendar deviceCalendar) {
        String sb = "dev:" + deviceCalendar.calendarId;
        // Only the low 24 bits of the color are kept, so alpha is dropped and the result is
        // formatted as "#RRGGBB". For example, 0xFF3366CC gives "#3366CC".
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(deviceCalendar.color & 16777215)}, 1));
        boolean z = !PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId);
        String str = deviceCalendar.displayName;
        return new CalendarInfo(sb, str, format, z);
    }

    public final CalendarInfo findCalendar(String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "id");
        if (str.equals("feiertage")) {
            return getHolidayCalendar();
        }
        Iterator it = this.calendars.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CalendarInfo) obj).id, str)) {
                break;
            }
        }
        CalendarInfo calendarInfo2 = (CalendarInfo) obj;
        if (calendarInfo2 == null) {
            Object obj2;
            Iterator it2 = ((Iterable) this.deviceCalendars).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (Intrinsics.areEqual("dev:" + ((DeviceCalendar) obj2).calendarId, str)) {
                    break;
                }
            }
            DeviceCalendar deviceCalendar = (DeviceCalendar) obj2;
            if (deviceCalendar != null) {
                return toCalendar(deviceCalendar);
            }
            return null;
        }
        return calendarInfo2;
    }

    public final String getDefaultCalendarId() {
        ArrayList<CalendarInfo> writableCalendars = getWritableCalendars();
        CalendarInfo calendarInfo = null;
        Object obj = null;
        for (CalendarInfo calendarInfo2 : writableCalendars) {
            String str = calendarInfo2.id;
            SharedPreferences sharedPreferences = PreferenceStore.prefs;
            String string;
            // The preferred id is read again for each calendar. If preferences are unavailable or
            // have no value, PreferenceStore.defaultCalendarId is used.
            if (sharedPreferences == null || (string = sharedPreferences.getString("standardkalender", null)) == null) {
                string = PreferenceStore.defaultCalendarId;
            }
            if (Intrinsics.areEqual(str, string)) {
                obj = calendarInfo2;
                break;
            }
        }
        CalendarInfo calendarInfo3 = (CalendarInfo) obj;
        if (calendarInfo3 != null) {
            String str2 = calendarInfo3.id;
            if (str2 != null) {
                return str2;
            }
        }
        for (CalendarInfo calendarInfo4 : writableCalendars) {
            if (calendarInfo4.visible) {
                calendarInfo = calendarInfo4;
                break;
            }
        }
        CalendarInfo calendarInfo5 = calendarInfo;
        if (calendarInfo5 != null) {
            return calendarInfo5.id;
        }
        // As a last resort the first local calendar is used. The list must not be empty at this
        // point.
        return ((CalendarInfo) CollectionsKt.first(this.calendars)).id;
    }

    public final boolean isProviderAvailable() {
        CalendarProvider calendarProvider = this.provider;
        return calendarProvider != null && calendarProvider.hasCalendarAccess();
    }

    public final CalendarEvent findEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        if (str.startsWith("dev:")) {
            // The numeric row id follows the "dev:" prefix. Ids that are not numeric, a missing
            // provider, or missing calendar access all give null.
            Number eventId = StringsKt.toLongOrNull(StringsKt.removePrefix(str, "dev:"));
            if (eventId != null) {
                long longValue = eventId.longValue();
                CalendarProvider calendarProvider = this.provider;
                if (calendarProvider != null) {
                    if (!calendarProvider.hasCalendarAccess()) {
                        return null;
                    }
                    String[] strArr = {"calendar_id", "title", "eventLocation", "description", "allDay", "dtstart", "dtend", "duration", "rrule", "exdate", "eventTimezone"};
                    Object obj;
                    try {
                        Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, longValue), strArr, null, null, null);
                        if (cursor == null) {
                            obj = null;
                        } else {
                            try {
                                if (!cursor.moveToFirst()) {
                                    obj = null;
                                } else {
                                    DateTimeFormatter dateTimeFormatter = EventFactory.localFormat;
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
                                    boolean allDay = cursor.getInt(4) == 1;
                                    long dtStart = cursor.getLong(5);
                                    Long dtEnd = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                                    String duration = cursor.getString(7);
                                    String rrule = cursor.getString(8);
                                    String exdate = cursor.getString(9);
                                    ZoneId zoneId = ZoneId.systemDefault();
                                    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                                    // Alerts come from a separate provider query and are merged
                                    // into the built event. The value 12287 is the bit mask
                                    // expected by copy$default.
                                    obj = CalendarEvent.copy$default(EventFactory.buildEvent(longValue, calendarId, title, location, notes, allDay, dtStart, dtEnd, duration, rrule, exdate, zoneId), null, null, null, false, null, null, null, null, null, null, null, null, calendarProvider.loadAlerts(longValue), null, 12287);
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(cursor, th2);
                                    throw th3;
                                }
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // Any failure in the query or in building the event is caught and turned into
                    // null.
                    return (CalendarEvent) (obj instanceof Result.Failure ? null : obj);
                }
            }
            return null;
        }
        Iterator it = this.events.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            CalendarEvent next = (CalendarEvent) it.next();
            if (Intrinsics.areEqual(next.id, str)) {
                return next;
            }
        }
    }

    public final List getDeviceCalendars() {
        return (List) this.deviceCalendars;
    }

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
        // A missing device-calendar list falls through to the loop below, while an empty one means
        // no device calendar can stand in for the built-in holidays.
        if (calendarsOnDevice != null && ((Collection) calendarsOnDevice).isEmpty()) {
            return true;
        }
        for (Object next : (Iterable) calendarsOnDevice) {
            DeviceCalendar deviceCalendar = (DeviceCalendar) next;
            if (!PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId)) {
                List keywords = ArraysKt.asList(new String[]{"feiertag", "holiday"});
                if (keywords.isEmpty()) {
                    continue;
                }
                for (Object keyword : keywords) {
                    String s1 = (String) keyword;
                    String s2 = deviceCalendar.displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
                    Intrinsics.checkNotNullParameter(s1, "other");
                    // A case-insensitive substring match on the calendar name: any visible device
                    // calendar whose name contains "feiertag" or "holiday" hides the built-in
                    // holidays.
                    if (StringsKt.indexOf(s2, s1, 0, false) >= 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean isReadOnly(String str) {
        Intrinsics.checkNotNullParameter(str, "calendarId");
        if (str.equals("feiertage")) {
            return true;
        }
        // A device calendar is read-only when it is not among the writable calendars. Local ids
        // are never read-only.
        if (str.startsWith("dev:")) {
            ArrayList writableCalendars = getWritableCalendars();
            if (writableCalendars.isEmpty()) {
                return true;
            }
            Iterator it = writableCalendars.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return true;
                }
                if (Intrinsics.areEqual(((CalendarInfo) it.next()).id, str)) {
                    return false;
                }
            }
        }
        return false;
    }

    public final List getEventsBetween(LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        ArrayList arrayList2 = this.calendars;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CalendarInfo) next).visible) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((CalendarInfo) it2.next()).id);
        }
        Set visibleIds = CollectionsKt.toSet(arrayList4);
        ArrayList arrayList5 = this.events;
        ArrayList arrayList6 = new ArrayList();
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (visibleIds.contains(((CalendarEvent) next2).calendarId)) {
                arrayList6.add(next2);
            }
        }
        boolean holidaysActive = isHolidayCalendarActive();
        Iterable emptyList = EmptyList.INSTANCE;
        Iterable holidayEvents;
        if (holidaysActive) {
            // The end date is exclusive, so holidays are generated up to the day before it. A
            // range from 1 Jan 2024 to 1 Jan 2025 therefore covers only the year 2024.
            LocalDate lastDay = localDate2.minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(lastDay, "minusDays(...)");
            String state = this.holidays.state;
            IntProgression years = new IntRange(localDate.getYear(), lastDay.getYear());
            ArrayList arrayList = new ArrayList();
            holidayEvents = arrayList;
            Iterator it4 = years.iterator();
            while (it4.hasNext()) {
                int intValue = ((IntIterator) it4).nextInt();
                // Easter Sunday (anonymous Gregorian algorithm); i8 / 31 is the month, i8 % 31 + 1 the day
                int i = intValue % 19;
                int i2 = intValue / 100;
                int i3 = intValue % 100;
                int i4 = i2 / 4;
                int i5 = i2 % 4;
                int i6 = (i * 19 + i2 - i4 - (i2 - (i2 + 8) / 25 + 1) / 3 + 15) % 30;
                int i7 = (i3 / 4 * 2 + (i5 * 2 + 32) - i6 - i3 % 4) % 7;
                // Example for 2024: i = 10, i6 = 11, i7 = 2, so i8 = 11 + 2 - 0 + 114 = 127. That
                // gives month 127 / 31 = 4 and day 127 % 31 + 1 = 4... the result is 31 March
                // 2024.
                int i8 = i6 + i7 - (i7 * 22 + (i6 * 11 + i)) / 451 * 7 + 114;
                LocalDate of = LocalDate.of(intValue, i8 / 31, i8 % 31 + 1);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                ArrayList arrayList7 = new ArrayList();
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 1, 1), StringRes.translate("Neujahr"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 1, 6), StringRes.translate("Heilige Drei Könige"), "BW BY ST", 64);
                HolidayRules.addHoliday(state, intValue, arrayList7, LocalDate.of(intValue, 3, 8), StringRes.translate("Internationaler Frauentag"), "BE", 2019);
                HolidayRules.addHoliday(state, intValue, arrayList7, LocalDate.of(intValue, 3, 8), StringRes.translate("Internationaler Frauentag"), "MV", 2023);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.minusDays(2L), StringRes.translate("Karfreitag"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of, StringRes.translate("Ostersonntag"), "BB", 64);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.plusDays(1L), StringRes.translate("Ostermontag"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 5, 1), StringRes.translate("Tag der Arbeit"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.plusDays(39L), StringRes.translate("Christi Himmelfahrt"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.plusDays(49L), StringRes.translate("Pfingstsonntag"), "BB", 64);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.plusDays(50L), StringRes.translate("Pfingstmontag"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, of.plusDays(60L), StringRes.translate("Fronleichnam"), "BW BY HE NW RP SL", 64);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 8, 15), StringRes.translate("Mariä Himmelfahrt"), "SL", 64);
                HolidayRules.addHoliday(state, intValue, arrayList7, LocalDate.of(intValue, 9, 20), StringRes.translate("Weltkindertag"), "TH", 2019);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 10, 3), StringRes.translate("Tag der Deutschen Einheit"), null, 96);
                // In 2017 Reformationstag applies in every state, so no state list is passed. In
                // every other year it is limited to the listed states, and in a second set of
                // states it applies only from 2018.
                if (intValue == 2017) {
                    HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 10, 31), StringRes.translate("Reformationstag"), null, 96);
                } else {
                    HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 10, 31), StringRes.translate("Reformationstag"), "BB MV SN ST TH", 64);
                    HolidayRules.addHoliday(state, intValue, arrayList7, LocalDate.of(intValue, 10, 31), StringRes.translate("Reformationstag"), "HB HH NI SH", 2018);
                }
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 11, 1), StringRes.translate("Allerheiligen"), "BW BY NW RP SL", 64);
                // last Wednesday on or before November 22
                LocalDate of2 = LocalDate.of(intValue, 11, 22);
                // Buß- und Bettag is the Wednesday 1 to 7 days before 23 November, so the 22nd
                // itself can be the date. The double modulo keeps the offset between 0 and 6: for
                // a Sunday (value 7) the offset is (7 - 3) % 7 = 4, which lands on the 18th.
                LocalDate minusDays = of2.minusDays(((of2.getDayOfWeek().getValue() - 3) % 7 + 7) % 7L);
                Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                HolidayRules.addHoliday$default(state, intValue, arrayList7, minusDays, StringRes.translate("Buß- und Bettag"), "SN", 64);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 12, 25), StringRes.translate("1. Weihnachtstag"), null, 96);
                HolidayRules.addHoliday$default(state, intValue, arrayList7, LocalDate.of(intValue, 12, 26), StringRes.translate("2. Weihnachtstag"), null, 96);
                // Sorting here fixes the order in which a year's holidays appear, including
                // different holidays that fall on the same date.
                Iterable sorted = CollectionsKt.sortedWith(arrayList7, ComparisonsKt.compareBy(new CalendarLambda(8), new CalendarLambda(9)));
                ArrayList arrayList8 = new ArrayList();
                Iterator it5 = sorted.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    LocalDate holidayDate = (LocalDate) ((Pair) next3).getFirst();
                    if (((Comparable) holidayDate).compareTo((Object) localDate) >= 0 && ((Comparable) holidayDate).compareTo((Object) lastDay) <= 0) {
                        arrayList8.add(next3);
                    }
                }
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                Iterator it6 = arrayList8.iterator();
                while (it6.hasNext()) {
                    Pair holiday = (Pair) it6.next();
                    LocalDate localDate3 = (LocalDate) holiday.getFirst();
                    String str = (String) holiday.getSecond();
                    String sb = "feiertag:" + localDate3;
                    List weekdayCodes2 = RecurrenceExpander.WEEKDAY_CODES;
                    String formatDateOnly = RecurrenceExpander.formatDateOnly(localDate3);
                    LocalDate plusDays = localDate3.plusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                    // Each holiday becomes an all-day event whose end date is the next day, since
                    // end is exclusive. Its id is derived from the date, so it is the same on
                    // every call.
                    arrayList9.add(new CalendarEvent(sb, "feiertage", str, true, formatDateOnly, RecurrenceExpander.formatDateOnly(plusDays), null, null, null, null, null, 16320));
                }
                CollectionsKt.addAll(arrayList, arrayList9);
            }
        } else {
            holidayEvents = emptyList;
        }
        List expanded = RecurrenceExpander.expandRecurrences(new ArrayList(CollectionsKt.plus(arrayList6, holidayEvents)), localDate, localDate2);
        Object calendarsOnDevice = this.deviceCalendars;
        ArrayList arrayList10 = new ArrayList();
        Iterator it7 = ((Iterable) calendarsOnDevice).iterator();
        while (it7.hasNext()) {
            Object next4 = it7.next();
            DeviceCalendar deviceCalendar = (DeviceCalendar) next4;
            if (!PreferenceStore.hiddenCalendars().contains("dev:" + deviceCalendar.calendarId)) {
                arrayList10.add(next4);
            }
        }
        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList10, 10));
        Iterator it8 = arrayList10.iterator();
        while (it8.hasNext()) {
            arrayList11.add(Long.valueOf(((DeviceCalendar) it8.next()).calendarId));
        }
        Set calendarIds = CollectionsKt.toSet(arrayList11);
        if (!calendarIds.isEmpty()) {
            CalendarProvider calendarProvider = this.provider;
            if (calendarProvider != null) {
                Iterable instances = emptyList;
                if (calendarProvider.hasCalendarAccess() && !calendarIds.isEmpty()) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    // The query window is widened by one day on each side because all-day
                    // instances are stored in UTC; each instance is then checked again against the
                    // exact [start, end) range after conversion to local dates.
                    long epochMilli = localDate.minusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                    long epochMilli2 = localDate2.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                    Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    ContentUris.appendId(buildUpon, epochMilli);
                    ContentUris.appendId(buildUpon, epochMilli2);
                    Uri build = buildUpon.build();
                    String[] strArr = {"event_id", "calendar_id", "title", "eventLocation", "description", "allDay", "begin", "end", "rrule", "eventStatus"};
                    ArrayList arrayList12 = new ArrayList();
                    instances = arrayList12;
                    try {
                        Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(build, strArr, null, null, "begin");
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    // Instances whose eventStatus is 2 are skipped, and so are
                                    // rows from calendars outside the visible set, because the
                                    // Instances URI returns rows for every calendar.
                                    if (calendarIds.contains(cursor.getLong(1)) && cursor.getInt(9) != 2) {
                                        DateTimeFormatter dateTimeFormatter = EventFactory.localFormat;
                                        long eventId = cursor.getLong(0);
                                        long calendarId = cursor.getLong(1);
                                        String string = cursor.getString(2);
                                        String title = string == null ? "" : string;
                                        String string1 = cursor.getString(3);
                                        String location = string1 == null ? "" : string1;
                                        String string2 = cursor.getString(4);
                                        String notes = string2 == null ? "" : string2;
                                        boolean allDay = cursor.getInt(5) == 1;
                                        long begin = cursor.getLong(6);
                                        long end = cursor.getLong(7);
                                        String rrule = cursor.getString(8);
                                        Intrinsics.checkNotNull(zoneId);
                                        Occurrence buildRecord = EventFactory.buildRecord(eventId, calendarId, title, location, notes, allDay, begin, end, rrule, zoneId);
                                        List weekdayCodes3 = RecurrenceExpander.WEEKDAY_CODES;
                                        Pair span = RecurrenceExpander.toDateSpan(buildRecord);
                                        LocalDate localDate4 = (LocalDate) span.getFirst();
                                        // An instance is kept only if its date span overlaps
                                        // [start, end): its last day is on or after start and its
                                        // first day is before end. For example, with start = 3 May
                                        // and end = 10 May, a span from 2 May to 3 May is kept and
                                        // one starting on 10 May is dropped.
                                        if (((LocalDate) span.getSecond()).compareTo(localDate) >= 0 && localDate4.compareTo(localDate2) < 0) {
                                            arrayList12.add(buildRecord);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(cursor, th2);
                                    throw th3;
                                }
                            }
                            cursor.close();
                        }
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                }
                // Local, holiday and device occurrences are merged and sorted again, because each
                // source is ordered only within itself.
                return CollectionsKt.sortedWith(CollectionsKt.plus(expanded, instances), RecurrenceExpander.SORT_ORDER);
            }
        }
        return expanded;
    }

    public final CalendarEvent saveEvent(CalendarEvent calendarEvent) {
        Object obj;
        Intrinsics.checkNotNullParameter(calendarEvent, "event");
        String str = calendarEvent.id;
        boolean isDeviceEvent = StringsKt.startsWith(str, "dev:", false);
        boolean isDeviceCalendar = StringsKt.startsWith(calendarEvent.calendarId, "dev:", false);
        CalendarProvider calendarProvider = this.provider;
        // Events whose target calendar is not a device calendar, or any event when there is no
        // provider, are stored locally. A device event moved to a local calendar is first deleted
        // from the device and then gets a fresh local id below.
        if (!isDeviceCalendar || calendarProvider == null) {
            if (isDeviceEvent && calendarProvider != null) {
                calendarProvider.deleteEvent(str);
            }
            CalendarEvent calendarEvent2;
            if (isDeviceEvent) {
                // The UUID has its dashes removed so the new local id cannot start with "dev:" and
                // is not confused with a device event id.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                calendarEvent2 = CalendarEvent.copy$default(calendarEvent, StringsKt.replace(uuid, "-", "", false), null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
            } else {
                calendarEvent2 = calendarEvent;
            }
            ArrayList arrayList = this.events;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(((CalendarEvent) next).id, calendarEvent2.id)) {
                    arrayList2.add(next);
                }
            }
            this.events = new ArrayList(CollectionsKt.plus(arrayList2, calendarEvent2));
            save();
            return calendarEvent2;
        }
        // A local event moved to a device calendar is taken out of the local list. It is inserted
        // on the device as "new", which makes the id lookup below fall through to the insert
        // branch.
        if (!isDeviceEvent) {
            ArrayList arrayList3 = this.events;
            ArrayList arrayList4 = new ArrayList();
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (!Intrinsics.areEqual(((CalendarEvent) next2).id, str)) {
                    arrayList4.add(next2);
                }
            }
            this.events = new ArrayList(arrayList4);
        }
        CalendarEvent target;
        if (!isDeviceEvent) {
            target = CalendarEvent.copy$default(calendarEvent, "new", null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
        } else {
            target = calendarEvent;
        }
        long parseLong = Long.parseLong(StringsKt.removePrefix(target.calendarId, "dev:"));
        ContentValues contentValues = new ContentValues();
        DateTimeFormatter dateTimeFormatter = EventFactory.localFormat;
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
        Moment startMoment = RecurrenceExpander.parseDateOrDateTime(target.start);
        Moment endMoment = RecurrenceExpander.parseDateOrDateTime(target.end);
        boolean z = target.allDay;
        String str2 = target.tz;
        if (str2 != null && !z) {
            try {
                obj = ZoneId.of(str2);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            ZoneId zoneId2 = (ZoneId) (obj instanceof Result.Failure ? null : obj);
            if (zoneId2 != null) {
                zoneId = zoneId2;
            }
        }
        // All-day events are written as midnight in UTC, with eventTimezone set to "UTC". Timed
        // events use the event's own zone when it parses, and otherwise the system zone.
        long epochMilli = (z ? startMoment.getDate().atStartOfDay(ZoneOffset.UTC) : startMoment.time.atZone(zoneId)).toInstant().toEpochMilli();
        long epochMilli2 = (z ? endMoment.getDate().atStartOfDay(ZoneOffset.UTC) : endMoment.time.atZone(zoneId)).toInstant().toEpochMilli();
        Long l = Long.valueOf(parseLong);
        Integer valueOf = Integer.valueOf(z ? 1 : 0);
        Long valueOf2 = Long.valueOf(epochMilli);
        String id = z ? "UTC" : zoneId.getId();
        String rrule = target.rrule;
        LinkedHashMap columns = MapsKt.linkedMapOf(new Pair[]{new Pair("calendar_id", l), new Pair("title", target.title), new Pair("eventLocation", target.location), new Pair("description", target.notes), new Pair("allDay", valueOf), new Pair("dtstart", valueOf2), new Pair("eventTimezone", id), new Pair("rrule", rrule)});
        if (rrule != null) {
            long j = epochMilli2 - epochMilli;
            // Recurring events must carry a duration instead of dtend. All-day events use whole
            // days, with at least 1: for example 86,400,000 ms gives "P1D", and 0 ms also gives
            // "P1D". Timed events use seconds, so 90 minutes gives "P5400S".
            columns.put("duration", z ? "P" + Math.max(1L, j / 86400000L) + "D" : "P" + (j / 1000) + "S");
            columns.put("dtend", null);
            List list = target.exdates;
            List list2 = list.isEmpty() ? null : list;
            columns.put("exdate", list2 != null ? CollectionsKt.joinToString(list2, ",", "", "", -1, "...", new DateSelectionCallback(target, startMoment, zoneId, 2)) : null);
        } else {
            columns.put("dtend", Long.valueOf(epochMilli2));
            columns.put("duration", null);
        }
        for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null values are written explicitly so that an update clears a dtend or duration left
            // over from the other recurrence mode.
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
        String str4 = target.id;
        Long eventRowId = StringsKt.toLongOrNull(StringsKt.removePrefix(str4, "dev:"));
        Context context = (Context) calendarProvider.context;
        Object savedId;
        // Only an id that starts with "dev:" and has a numeric suffix updates an existing row.
        // Everything else is inserted, and the new row id is taken from the last segment of the
        // returned URI.
        if (eventRowId != null && str4.startsWith("dev:")) {
            context.getContentResolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventRowId.longValue()), contentValues, null, null);
            savedId = eventRowId;
        } else {
            Uri uriInsert = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
            String lastPathSegment = uriInsert != null ? uriInsert.getLastPathSegment() : null;
            eventRowId = lastPathSegment != null ? StringsKt.toLongOrNull(lastPathSegment) : null;
            savedId = eventRowId;
        }
        if (savedId != null) {
            try {
                calendarProvider.saveAlerts(eventRowId, target.alerts);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // If the insert returned no URI, the result still gets the id "dev:" with nothing after
        // it.
        String string = "dev:" + String.valueOf(savedId == null ? "" : savedId);
        // A local event that was removed from the list is persisted. A device-only update just
        // bumps the version so observers reload.
        if (!isDeviceEvent) {
            save();
        } else {
            setVersion(this.version.h() + 1);
        }
        return CalendarEvent.copy$default(calendarEvent, string, null, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
    }

    public final void reloadDeviceCalendars() {
        Object obj = EmptyList.INSTANCE;
        CalendarProvider calendarProvider = this.provider;
        if (calendarProvider != null && calendarProvider.hasCalendarAccess()) {
            ArrayList arrayList = new ArrayList();
            String[] strArr = {"_id", "calendar_displayName", "calendar_color", "account_name", "calendar_access_level"};
            try {
                // Only calendars marked visible in the provider are loaded. An access level of 500
                // or more counts as writable.
                Cursor cursor = ((Context) calendarProvider.context).getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, strArr, "visible = 1", null, null);
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(0);
                            String string2 = cursor.getString(1);
                            if (string2 == null) {
                                string2 = StringRes.translate("Kalender");
                            }
                            int i = cursor.getInt(2);
                            String string4 = cursor.getString(3);
                            if (string4 == null) {
                                string4 = "";
                            }
                            arrayList.add(new DeviceCalendar(j, string2, i, string4, cursor.getInt(4) >= 500));
                        }
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(cursor, th4);
                            throw th5;
                        }
                    }
                    cursor.close();
                }
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
            obj = arrayList;
        }
        // Without a provider or access, the list is set to the empty list so that callers can
        // iterate it without a null check.
        this.deviceCalendars = obj;
        if (calendarProvider != null && calendarProvider.hasCalendarAccess()) {
            RefreshListener refreshListener = this.refreshListener;
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
        setVersion(this.version.h() + 1);
    }

    /**
     * Every save bumps the version first, so observers are notified even if the write then fails.
     */
    public final void save() {
        try {
            setVersion(this.version.h() + 1);
            File target = this.storageFile;
            JSONObject jSONObject = new JSONObject().put("version", 1);
            ArrayList arrayList = this.calendars;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object item : arrayList) {
                CalendarInfo calendarInfo = (CalendarInfo) item;
                arrayList2.add(new JSONObject().put("id", calendarInfo.id).put("name", calendarInfo.name).put("color", calendarInfo.color).put("visible", calendarInfo.visible));
            }
            JSONObject jSONObject2 = jSONObject.put("calendars", new JSONArray(arrayList2)).put("holidays", new JSONObject().put("name", this.holidays.name).put("color", this.holidays.color).put("visible", this.holidays.visible).put("state", this.holidays.state).put("chosen", this.holidays.chosen));
            ArrayList arrayList3 = this.events;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (Object item : arrayList3) {
                CalendarEvent calendarEvent = (CalendarEvent) item;
                Intrinsics.checkNotNullParameter(calendarEvent, "event");
                // Optional fields are written only when they are non-empty or non-null, which
                // matches the defaults the loader uses for missing keys.
                JSONObject eventJson = new JSONObject().put("id", calendarEvent.id).put("calendar", calendarEvent.calendarId).put("title", calendarEvent.title).put("allDay", calendarEvent.allDay).put("start", calendarEvent.start).put("end", calendarEvent.end);
                String location = calendarEvent.location;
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
                arrayList4.add(eventJson);
            }
            JSONObject jSONObject3 = jSONObject2.put("events", new JSONArray(arrayList4));
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // write to a temporary file first, then move it over the real one
            File file = new File(target.getParentFile(), target.getName() + ".tmp");
            // The JSON is written to the temporary file with an indent of 1.
            String json = jSONObject3.toString(1);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(json.getBytes(charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // The result of renameTo is not checked. The change listener runs after the rename
            // attempt.
            file.renameTo(target);
            ChangeListener changeListener = this.changeListener;
            if (changeListener != null) {
                changeListener.onChanged();
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged, without being declared on the method.
            throw sneakyThrow(thrown);
        }
    }

    public final void setVersion(int i) {
        this.version.i(i);
    }

    public final void setCalendarVisible(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        if (str.equals("feiertage")) {
            // Holiday visibility is saved with the calendar file. Device visibility is stored as a
            // hidden set in preferences under "handy-aus".
            this.holidays = HolidaySettings.copy$default(this.holidays, z, null, 11);
            save();
        } else if (str.startsWith("dev:")) {
            LinkedHashSet set;
            if (z) {
                Set hidden = PreferenceStore.hiddenCalendars();
                set = new LinkedHashSet(MapsKt.mapCapacity(hidden.size()));
                boolean removed = false;
                for (Object o : hidden) {
                    // Only the first matching entry is removed, and the rest of the order is kept.
                    if (!removed && Intrinsics.areEqual(o, str)) {
                        removed = true;
                    } else {
                        set.add(o);
                    }
                }
            } else {
                Set hidden = PreferenceStore.hiddenCalendars();
                set = new LinkedHashSet(MapsKt.mapCapacity(hidden.size() + 1));
                set.addAll((Collection) hidden);
                set.add(str);
            }
            PreferenceStore.hiddenCalendarSet = set;
            SharedPreferences sharedPreferences = PreferenceStore.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putStringSet("handy-aus", set);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
            setVersion(this.version.h() + 1);
        } else {
            ArrayList arrayList = this.calendars;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CalendarInfo calendarInfo = (CalendarInfo) it.next();
                if (Intrinsics.areEqual(calendarInfo.id, str)) {
                    calendarInfo = CalendarInfo.copy$default(calendarInfo, null, null, z, 7);
                }
                arrayList2.add(calendarInfo);
            }
            this.calendars = new ArrayList(arrayList2);
            save();
        }
    }

    public final ArrayList getWritableCalendars() {
        ArrayList arrayList = this.calendars;
        Iterable iterable = (Iterable) this.deviceCalendars;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DeviceCalendar) next).writable) {
                CalendarProvider calendarProvider = this.provider;
                // Writable device calendars are offered only while WRITE_CALENDAR is granted.
                if (calendarProvider != null && ((Context) calendarProvider.context).checkSelfPermission("android.permission.WRITE_CALENDAR") == 0) {
                    arrayList2.add(next);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(toCalendar((DeviceCalendar) it2.next()));
        }
        return new ArrayList(CollectionsKt.plus(arrayList, arrayList3));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
