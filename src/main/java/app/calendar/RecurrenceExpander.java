/*
 * Turns stored events, each with string start and end, optional rule text, exception dates and an
 * optional time zone, into sorted concrete occurrences that overlap a date range, and also
 * provides helpers for month grids and side-by-side lane layout. expandRecurrences parses times
 * with parseDateOrDateTime, reads FREQ, INTERVAL, COUNT, UNTIL and BYDAY from the rule, walks a
 * RecurrenceSequence of candidate starts, drops exception dates matched through formatKey, shifts
 * times into the system zone with convertTimeZone and clips to the range. toDateSpan maps an
 * occurrence back to an inclusive day span, buildMonthWeeks uses startOfWeek for Monday-first
 * rows, and assignLanes sets column data on Block lists.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Expands basic recurrence rules into single occurrences within a date range.
 */
public final class RecurrenceExpander {
    /**
     * Position in this list is the weekday index used for BYDAY, 0 for MO through 6 for SU.
     */
    public static final List<String> WEEKDAY_CODES = ArraysKt.asList(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Date-time text is cut to its first 16 characters before parsing with this pattern, so
     * seconds and any offset are ignored.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    /**
     * Kotlin compareBy compares on the six keys in order, each later key only breaking ties of the
     * earlier ones; expandRecurrences sorts its output with it.
     */
    public static final Comparator SORT_ORDER = ComparisonsKt.compareBy(new CalendarLambda(11), new CalendarLambda(12), new CalendarLambda(13), new CalendarLambda(14), new CalendarLambda(15), new CalendarLambda(16));

    /** Converts a wall-clock time between zones; keeps the original time if a zone id is invalid. */
    public static LocalDateTime convertTimeZone(LocalDateTime time, String fromZone, String toZone) {
        // Only identical id strings short-circuit; two different ids for the same zone still go
        // through conversion.
        if (fromZone.equals(toZone)) {
            return time;
        }
        try {
            return time.atZone(ZoneId.of(fromZone)).withZoneSameInstant(ZoneId.of(toZone)).toLocalDateTime();
        } catch (Throwable e) {
            return time;
        }
    }

    /**
     * Returns the first and last day an occurrence covers, both inclusive, as a Pair of LocalDate.
     */
    public static Pair toDateSpan(Occurrence item) {
        Moment startMoment = parseDateOrDateTime(item.start);
        Moment endMoment = parseDateOrDateTime(item.end);
        // All-day ends are exclusive, so the last day is the day before the end: start day D with
        // end day D+3 gives D to D+2; an end on or before the start still yields the start day
        // through maxOf.
        if (item.event.allDay) {
            LocalDate startDate = startMoment.getDate();
            LocalDate earliestLastDate = startMoment.getDate();
            LocalDate exclusiveEndDate = endMoment.getDate();
            LocalDate dayBeforeEnd = exclusiveEndDate.minusDays(1L);
            Comparable lastDate = ComparisonsKt.maxOf(earliestLastDate, dayBeforeEnd);
            return new Pair(startDate, lastDate);
        }
        LocalDate startDate = startMoment.getDate();
        // A timed occurrence ending exactly at midnight on a later day does not count that day, so
        // D 22:00 to D+1 00:00 spans only D; midnight on the start day itself is kept.
        LocalDate endDate = endMoment.time.toLocalTime().equals(LocalTime.MIDNIGHT) && !endMoment.getDate().equals(startDate)
            ? endMoment.getDate().minusDays(1L)
            : endMoment.getDate();
        Comparable lastDate = ComparisonsKt.maxOf(startDate, endDate);
        return new Pair(startDate, lastDate);
    }

    /**
     * Each row holds seven consecutive days from a Monday; rows begin with the week containing day
     * 1 and continue while the row's Monday is before the next month's first, so neighbouring
     * months' days fill the edges. A 28-day month starting on a Monday gives four rows.
     */
    public static ArrayList buildMonthWeeks(int year, int month) {
        LocalDate monthStart = LocalDate.of(year, month, 1);
        LocalDate monthEnd = monthStart.plusMonths(1L);
        LocalDate weekStart = startOfWeek(monthStart);
        ArrayList weeks = new ArrayList();
        while (weekStart.compareTo(monthEnd) < 0) {
            IntProgression dayOffsets = RangesKt.until(0, 7);
            ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
            IntIterator it = dayOffsets.iterator();
            while (it.hasNext()) {
                days.add(weekStart.plusDays(it.nextInt()));
            }
            weeks.add(days);
            weekStart = weekStart.plusDays(7L);
        }
        return weeks;
    }

    public static final List<Occurrence> expandRecurrences(ArrayList<CalendarEvent> events, LocalDate start, LocalDate end) {
        // Events carrying a different zone are expanded in that zone's wall-clock time and each
        // occurrence is converted into this zone afterwards.
        String systemTz = ZoneId.systemDefault().getId();
        LocalDateTime rangeStart = start.atStartOfDay();
        // The range is half-open: occurrences must start before midnight at the start of the end
        // day.
        LocalDateTime rangeEnd = end.atStartOfDay();
        List output = new ArrayList();

        for (CalendarEvent event : events) {
            Moment startMoment = parseDateOrDateTime(event.start);
            // Duration is measured once from the series start and end and reused for every
            // occurrence; a negative span is clamped to zero.
            long rawDurationMinutes = ChronoUnit.MINUTES.between(startMoment.time, parseDateOrDateTime(event.end).time);
            long durationMinutes = rawDurationMinutes >= 0 ? rawDurationMinutes : 0L;

            boolean needsConversion = event.tz != null && !event.allDay && !event.tz.equals(systemTz);
            String sourceTz = needsConversion ? event.tz : null;
            // With conversion, candidates are generated two extra days past the range so
            // occurrences that fall inside it only after the zone shift are not stopped early.
            LocalDateTime queryEnd = sourceTz != null ? rangeEnd.plusDays(2L) : rangeEnd;

            Moment seriesStart = parseDateOrDateTime(event.start);
            Map<String, String> params = new LinkedHashMap<>();
            // Rule text splits on ';' into KEY=VALUE parts, both sides trimmed and upper-cased;
            // parts without '=' are ignored, a later duplicate key overwrites an earlier one, and
            // a part with two '=' keeps only the text between them as value. A null rule yields no
            // parameters.
            for (String part : StringsKt.split(event.rrule != null ? event.rrule : "", new String[]{";"}, false, 0)) {
                if (StringsKt.contains(part, '=', false)) {
                    List split = StringsKt.split(part, new String[]{"="}, false, 0);
                    String key = StringsKt.trim((String) split.get(0)).toString().toUpperCase(Locale.ROOT);
                    String value = StringsKt.trim((String) split.get(1)).toString().toUpperCase(Locale.ROOT);
                    params.put(key, value);
                }
            }
            String freq = params.get("FREQ");
            Set exDates = CollectionsKt.toSet(event.exdates);

            List<Moment> expanded;
            // Only these four frequencies recur; a missing or unknown FREQ falls to the
            // single-occurrence branch.
            if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"DAILY", "WEEKLY", "MONTHLY", "YEARLY"}), freq)) {
                int intervalVal = 1;
                String intervalStr = params.get("INTERVAL");
                if (intervalStr != null) {
                    Integer maybeInt = parseIntOrNull(intervalStr);
                    if (maybeInt != null) {
                        intervalVal = maybeInt.intValue();
                    }
                }
                // A missing, non-numeric, zero or negative INTERVAL becomes 1.
                int interval = Math.max(1, intervalVal);

                Integer maxCount = null;
                String maxCountStr = params.get("COUNT");
                // COUNT is applied only when every character is a digit, so a signed value such as
                // -3 leaves the series unlimited.
                if (maxCountStr != null && maxCountStr.length() > 0) {
                    boolean digitsOnly = true;
                    for (int k = 0; k < maxCountStr.length(); k++) {
                        if (!Character.isDigit(maxCountStr.charAt(k))) {
                            digitsOnly = false;
                            break;
                        }
                    }
                    if (digitsOnly) {
                        maxCount = Integer.parseInt(maxCountStr);
                    }
                }

                LocalDate untilDate = null;
                String untilStr = params.get("UNTIL");
                if (untilStr == null) {
                    untilStr = "";
                }
                // UNTIL is read from its first eight characters as year, month and day, ignoring
                // any time part; the date is inclusive in the check below.
                if (untilStr.length() >= 8) {
                    String ySub = untilStr.substring(0, 4);
                    int y = Integer.parseInt(ySub);
                    String mSub = untilStr.substring(4, 6);
                    int m = Integer.parseInt(mSub);
                    String dSub = untilStr.substring(6, 8);
                    int d = Integer.parseInt(dSub);
                    untilDate = LocalDate.of(y, m, d);
                }

                String bydayStr = params.get("BYDAY");
                if (bydayStr == null) {
                    bydayStr = "";
                }
                // Each BYDAY token keeps only its last two characters, so ordinal forms such as
                // 2MO or -1FR reduce to the weekday code; anything not in WEEKDAY_CODES, including
                // the empty token from an absent BYDAY, is dropped.
                List<String> byDayTokens = StringsKt.split(bydayStr, new String[]{","}, false, 0);
                Collection dayCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(byDayTokens, 10));
                for (String token : byDayTokens) {
                    int takeN = 2;
                    int tokenLength = token.length();
                    int thisLength = token.length();
                    if (2 > thisLength) {
                        takeN = thisLength;
                    }
                    String dayCode = token.substring(tokenLength - takeN);
                    dayCodes.add(dayCode);
                }
                List<String> validTokens = new ArrayList<>();
                for (Object element : dayCodes) {
                    String it = (String) element;
                    if (WEEKDAY_CODES.contains(it)) {
                        validTokens.add(it);
                    }
                }

                Collection weekdayIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(validTokens, 10));
                for (String token : validTokens) {
                    weekdayIndices.add(WEEKDAY_CODES.indexOf(token));
                }
                // RecurrenceSequence receives these indices sorted with duplicates kept, or an
                // empty list when BYDAY had no valid code.
                List byDayList = CollectionsKt.sorted(weekdayIndices);

                ArrayList candidates = new ArrayList();
                // The loop stops at the first candidate at or past queryEnd or after untilDate, so
                // it depends on candidates arriving in increasing order.
                Iterator seqIterator = SequencesKt.iterator(new RecurrenceSequence(freq, seriesStart, interval, byDayList, null));
                int emitted = 0;
                while (seqIterator.hasNext()) {
                    Moment candidate = (Moment) seqIterator.next();
                    if (candidate.time.compareTo(queryEnd) < 0 && (untilDate == null || candidate.getDate().compareTo(untilDate) <= 0)) {
                        // COUNT counts every in-range candidate, including ones removed as
                        // exception dates and ones before the requested range; e.g. COUNT=3 with
                        // the second date excluded yields two occurrences.
                        emitted++;
                        if (maxCount == null || emitted <= maxCount.intValue()) {
                            String iso = formatKey(candidate);
                            // Exception dates match on the yyyy-MM-dd prefix in the event's own
                            // zone before conversion, so an excluded day removes any occurrence
                            // starting on it.
                            String isoDate = StringsKt.take(iso, 10);
                            if (!exDates.contains(isoDate)) {
                                candidates.add(candidate);
                            }
                            // Stop expanding after 5000 occurrences per event.
                            if (candidates.size() >= 5000) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                expanded = candidates;
            } else {
                // A non-recurring event yields at most its own start, subject to the queryEnd and
                // exception-date checks but not to UNTIL or COUNT.
                List notExcluded = new ArrayList();
                if (seriesStart.time.compareTo(queryEnd) < 0) {
                    String iso = formatKey(seriesStart);
                    String isoDate = StringsKt.take(iso, 10);
                    if (!exDates.contains(isoDate)) {
                        notExcluded.add(seriesStart);
                    }
                }
                expanded = notExcluded;
            }

            for (Moment occurrenceStart : expanded) {
                // The end comes from the unconverted start so both ends receive the same zone
                // shift.
                LocalDateTime occurrenceEnd = occurrenceStart.time.plusMinutes(durationMinutes);
                LocalDateTime startDT = occurrenceStart.time;
                if (sourceTz != null) {
                    startDT = convertTimeZone(startDT, sourceTz, systemTz);
                    occurrenceEnd = convertTimeZone(occurrenceEnd, sourceTz, systemTz);
                }
                LocalDateTime endDT = occurrenceEnd;
                // A zero-length or inverted span is widened to one minute so the overlap test
                // still sees it at startDT.
                if (endDT.compareTo(startDT) <= 0) {
                    endDT = startDT.plusMinutes(1L);
                }
                LocalDateTime overlapEnd = endDT;
                // Half-open overlap: an occurrence ending exactly at rangeStart or starting
                // exactly at rangeEnd is skipped, e.g. D-1 23:00 to D 00:00 is outside a range
                // starting on D.
                if (overlapEnd.compareTo(rangeStart) <= 0 || startDT.compareTo(rangeEnd) >= 0) {
                } else {
                    String startStr = occurrenceStart.hasTime
                        ? startDT.format(DATE_TIME_FORMAT)
                        : startDT.toLocalDate().format(DATE_FORMAT);
                    // The end string uses occurrenceEnd, not endDT, so the one-minute widening is
                    // never written out.
                    String finalEndStr = occurrenceStart.hasTime
                        ? occurrenceEnd.format(DATE_TIME_FORMAT)
                        : formatDateOnly(occurrenceEnd.toLocalDate());
                    // The uid uses the unconverted start key, so it does not change with the
                    // system zone.
                    String uid = event.id + "@" + formatKey(occurrenceStart);
                    // For converted events the source-zone start and end wall times are kept
                    // beside the converted strings; both stay null otherwise.
                    String originalTime = sourceTz != null ? formatKey(occurrenceStart) : null;
                    String originalEndRaw = null;
                    if (sourceTz != null) {
                        LocalDateTime originalEnd = occurrenceStart.time.plusMinutes(durationMinutes);
                        originalEndRaw = originalEnd.format(DATE_TIME_FORMAT);
                    }
                    Occurrence occurrence = new Occurrence(event, startStr, finalEndStr, uid, originalTime, originalEndRaw);
                    output.add(occurrence);
                }
            }
        }
        // Occurrences from all events are merged and sorted together by SORT_ORDER into a new
        // list.
        return CollectionsKt.sortedWith(output, SORT_ORDER);
    }

    /**
     * Text containing 'T' is parsed as date-time from its first 16 characters, otherwise as a date
     * from its first 10 at midnight; hasTime records which, and text not matching the pattern
     * makes parsing throw.
     */
    public static Moment parseDateOrDateTime(String text) {
        if (StringsKt.contains(text, 'T', false)) {
            String datePart = StringsKt.take(text, 16);
            LocalDateTime ldt = LocalDateTime.parse(datePart, DATE_TIME_FORMAT);
            return new Moment(ldt, true);
        } else {
            String datePart = StringsKt.take(text, 10);
            LocalDate ld = LocalDate.parse(datePart, DATE_FORMAT);
            LocalDateTime ldt = ld.atStartOfDay();
            return new Moment(ldt, false);
        }
    }

    /**
     * Produces the key used for uids and exception matching, with the time part only when hasTime
     * is set.
     */
    public static String formatKey(Moment moment) {
        String result;
        if (moment.hasTime) {
            result = moment.time.format(DATE_TIME_FORMAT);
        } else {
            result = moment.getDate().format(DATE_FORMAT);
        }
        return result;
    }

    public static String formatDateOnly(LocalDate value) {
        String result = value.format(DATE_FORMAT);
        return result;
    }

    /** Puts overlapping blocks into lanes, reusing the first lane whose last block ends by this block's top. */
    public static final void assignLanes(Ref.ObjectRef groupRef) {
        // Blocks are placed in list order, each into the lowest-index lane whose end is at most
        // its top; e.g. blocks 0-60, 30-90 and 60-120 get columns 0, 1 and 0. An empty group is
        // left untouched.
        if (!((List) groupRef.element).isEmpty()) {
            List laneEnds = new ArrayList();
            for (Block block : (List<Block>) groupRef.element) {
                int assigned = -1;
                Iterator it = laneEnds.iterator();
                int idx = 0;
                while (true) {
                    if (!it.hasNext()) {
                        assigned = -1;
                        break;
                    }
                    int laneEnd = ((Number) it.next()).intValue();
                    if (laneEnd <= block.top) {
                        assigned = idx;
                        break;
                    }
                    idx += 1;
                }

                if (assigned >= 0) {
                    block.column = assigned;
                    laneEnds.set(assigned, block.bottom);
                } else {
                    block.column = laneEnds.size();
                    laneEnds.add(block.bottom);
                }
            }

            // Every block in the group receives the same total, the number of lanes opened, which
            // is 2 in the example above.
            int totalCols = laneEnds.size();
            Iterator<Block> blockIterator = ((List<Block>) groupRef.element).iterator();
            while (blockIterator.hasNext()) {
                blockIterator.next().columns = totalCols;
            }
        }
    }

    /** Returns the Monday of the week that contains the given day. */
    public static LocalDate startOfWeek(LocalDate day) {
        // getValue runs from 1 for Monday to 7 for Sunday, so the offset is 0 to 6; a Sunday steps
        // back six days.
        return day.minusDays(((day.getDayOfWeek().getValue() - 1) % 7 + 7) % 7L);
    }

    /** Parses a decimal int, or returns null when the text is not one. */
    private static Integer parseIntOrNull(String text) {
        // A leading sign is accepted, so "-2" returns -2, which the INTERVAL caller then raises to
        // 1.
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
