/*
 * Turns raw device calendar values into CalendarEvent and Occurrence objects. buildEvent works out
 * the end from an explicit end, a duration string or a default length, formats start and end
 * through formatDate, and turns exception dates into sorted, distinct ISO dates in the given zone.
 * buildRecord does the same formatting from a required end, without durations or exception dates,
 * and wraps the event in an Occurrence. Both put "dev:" before the ids and move an all-day end
 * that formats the same as its start one day later.
 */
package app.calendar;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EventFactory {
    public static final DateTimeFormatter localFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    public static final DateTimeFormatter utcFormat =
            DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    public static final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * A non-null endMsIn takes priority over duration; zone is used for timed start and end
     * strings and for UTC exception dates.
     */
    public static CalendarEvent buildEvent(long id, long cal, String title,
            String location, String description, boolean allDay,
            long startMs, Long endMsIn, String duration,
            String rrule, String exdates, ZoneId zone) {
        long endMs;
        if (endMsIn != null) {
            endMs = endMsIn.longValue();
        } else {
            Duration dur = null;
            // A null or blank duration leaves dur null, so the default length below applies.
            if (duration != null && !StringsKt.isBlank(duration)) {
                // ISO 8601 duration, e.g. "-P1W2DT3H4M5S"
                Pattern pattern = Pattern.compile("^([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String input = StringsKt.trim(duration).toString();
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = pattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // The pattern is anchored, so the whole trimmed string must match; on no match dur
                // stays null. A bare "P" matches with zero length, which gives an end equal to the
                // start.
                H2.e_2 match = !matcher.find(0) ? null : new H2.e_2(matcher, input);
                if (match != null) {
                    String sign = (String) ((H2.d_2) match.a()).get(1);
                    String wStr = (String) ((H2.d_2) match.a()).get(2);
                    String dStr = (String) ((H2.d_2) match.a()).get(3);
                    String hStr = (String) ((H2.d_2) match.a()).get(4);
                    String mStr = (String) ((H2.d_2) match.a()).get(5);
                    String sStr = (String) ((H2.d_2) match.a()).get(6);
                    Long weeks = StringsKt.toLongOrNull(wStr);
                    long weekDays = (weeks != null ? weeks.longValue() : 0L) * 7;
                    Long days = StringsKt.toLongOrNull(dStr);
                    // Weeks become 7 days each: "P1W2DT3H" gives 9 days plus 3 hours. Because T is
                    // optional, "P1D2H" is read the same way as "P1DT2H".
                    Duration durationOfDays = Duration.ofDays(weekDays + (days != null ? days.longValue() : 0L));
                    Long hours = StringsKt.toLongOrNull(hStr);
                    Duration durationPlusHours = durationOfDays.plusHours(hours != null ? hours.longValue() : 0L);
                    Long minutes = StringsKt.toLongOrNull(mStr);
                    Duration durationPlusMinutes = durationPlusHours.plusMinutes(minutes != null ? minutes.longValue() : 0L);
                    Long seconds = StringsKt.toLongOrNull(sStr);
                    Duration durationPlusSeconds = durationPlusMinutes.plusSeconds(seconds != null ? seconds.longValue() : 0L);
                    // A leading "-" negates the total, and the max below then clamps such an end
                    // to the start.
                    dur = Intrinsics.areEqual(sign, "-") ? durationPlusSeconds.negated() : durationPlusSeconds;
                }
            }
            // Without a usable duration, all-day events last 86400000 ms, which is one day, and
            // timed events last 3600000 ms, which is one hour.
            endMs = startMs + (dur != null ? dur.toMillis() : allDay ? 86400000L : 3600000L);
        }
        String start = formatDate(startMs, allDay, zone);
        // max keeps the end from coming before the start, so an end earlier than the start formats
        // as the start itself.
        String end = formatDate(Math.max(endMs, startMs), allDay, zone);
        // An all-day event whose end formats to its start date gets an end one day later, so it
        // never has zero length.
        if (allDay && end.equals(start)) {
            LocalDate localDatePlusDays = RecurrenceExpander.parseDateOrDateTime(start).getDate().plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
            end = RecurrenceExpander.formatDateOnly(localDatePlusDays);
        }
        String eventId = "dev:" + id;
        String calendarId = "dev:" + cal;
        // An empty rule string is treated as having no rule.
        if (rrule != null && rrule.length() == 0) {
            rrule = null;
        }
        if (exdates == null) {
            exdates = "";
        }
        // Splits on commas and semicolons; a null or empty exdates becomes "", which gives one
        // empty part that the length filter drops.
        Iterable exdateParts = StringsKt.split(exdates, new String[]{",", ";"}, false, 0);
        List exdateList = new ArrayList(CollectionsKt.collectionSizeOrDefault(exdateParts, 10));
        Iterator it = exdateParts.iterator();
        while (it.hasNext()) {
            String part = StringsKt.trim((String) it.next()).toString();
            Intrinsics.checkNotNullParameter(part, "<this>");
            // (6 & 2) != 0 is true, so lastIndex is the part's last index and the search below
            // covers the whole string.
            int lastIndex = (6 & 2) != 0 ? StringsKt.getLastIndex(part) : 0;
            Intrinsics.checkNotNullParameter(part, "<this>");
            Intrinsics.checkNotNullParameter(":", "string");
            // keep only the value after an optional "TZID=...:" style prefix
            int colonIndex = part.lastIndexOf(":", lastIndex);
            if (colonIndex != -1) {
                part = part.substring(colonIndex + 1, part.length());
                Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
            }
            exdateList.add(part);
        }
        Collection filtered = new ArrayList();
        Iterator it3 = exdateList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            int length = ((String) next).length();
            // Parts shorter than 8 characters cannot hold a yyyyMMdd date and are dropped.
            if (length >= 8) {
                filtered.add(next);
            }
        }
        List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) filtered, 10));
        Iterator it4 = ((List) filtered).iterator();
        while (it4.hasNext()) {
            String value = (String) it4.next();
            int length2 = value.length();
            // A value of 15 or more characters ending in Z is parsed as UTC with utcFormat and
            // converted to its date in zone, which can move it by a day. Any other value takes its
            // first 8 characters as yyyyMMdd, so a local date-time keeps only its date. Input that
            // does not fit throws DateTimeParseException.
            if (length2 >= 15 && StringsKt.endsWith(value, "Z", false)) {
                value = LocalDateTime.parse(value, utcFormat).atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDate().toString();
            } else {
                LocalDate localDate = LocalDate.parse(StringsKt.take(value, 8), dateFormat);
                value = localDate.toString();
            }
            mapped.add(value);
        }
        // Duplicates from differing time parts are removed, and the ISO yyyy-MM-dd strings then
        // sort in date order.
        List exdatesList = CollectionsKt.sorted(CollectionsKt.distinct((Iterable) mapped));
        return new CalendarEvent(eventId, calendarId, title, allDay, start, end, location, description, rrule, exdatesList, null, 15360);
    }

    /**
     * endMillis is required here; an empty rrule becomes null, as in buildEvent.
     */
    public static Occurrence buildRecord(long id, long calId, String name,
            String location, String description, boolean isAllDay,
            long startMillis, long endMillis, String rrule, ZoneId tz) {
        String start = formatDate(startMillis, isAllDay, tz);
        String end = formatDate(Math.max(endMillis, startMillis), isAllDay, tz);

        if (isAllDay && end.equals(start)) {
            LocalDate next = RecurrenceExpander.parseDateOrDateTime(start).getDate().plusDays(1);
            end = RecurrenceExpander.formatDateOnly(next);
        }

        String eventId = "dev:" + id;
        String calendarId = "dev:" + calId;

        String rruleParsed = null;
        if (rrule != null) {
            if (rrule.length() == 0) {
                rruleParsed = null;
            } else {
                rruleParsed = rrule;
            }
        }

        CalendarEvent event = new CalendarEvent(eventId, calendarId, name, isAllDay, start, end, location, description, rruleParsed, null, null, 15872);
        // The occurrence key is the event id, "@", then the formatted start: id 7 gives "dev:7@"
        // followed by the start string.
        return new Occurrence(event, start, end, eventId + "@" + start, null, null);
    }

    /**
     * All-day values go through j0.p_2.p and formatDateOnly, and zone is not passed on that path.
     * Timed values become a LocalDateTime in zone, formatted with localFormat.
     */
    public static String formatDate(long millis, boolean allDay, ZoneId zone) {
        Instant instant = Instant.ofEpochMilli(millis);
        if (allDay) {
            LocalDate date = j0.p_2.p(instant);
            Intrinsics.checkNotNullExpressionValue(date, "ofInstant(...)");
            return RecurrenceExpander.formatDateOnly(date);
        }

        LocalDateTime ldt = LocalDateTime.ofInstant(instant, zone);
        return ldt.format(localFormat);
    }
}
