/*
 * Draws a scrolling month calendar in Jetpack Compose, with week rows that show either event bars
 * or coloured dots. CalendarMonth builds a flat list of week rows covering 120 months before and
 * after the current month, plus a map from each month to the index of its first row. It passes
 * that list, the CalendarStore and its version number to a remembered list-content builder.
 * WeekRow loads one week's occurrences from the CalendarStore, stacks multi-day and all-day events
 * into lanes, and emits a DayCell per in-month day, followed by either EventDots or bar and line
 * indicators. Every function caches derived data through the composer's remembered slots, which
 * are matched by position. The order of the start/end group calls and remember blocks must
 * therefore stay the same on every composition.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Composables for the scrolling week rows of the month calendar.
 */
public abstract class CalendarComposables {

    // Height of a week row with event bars (RowWidth) and of a compact week row with dots (CellSize).
    public static final float RowWidth = 118;
    /**
     * CalendarMonth's list content, WeekRow and DayCell all receive the same boolean `enabled`.
     * When it is true, rows use CellSize, cells show dots and larger circles; when it is false,
     * rows use RowWidth and show bars.
     */
    public static final float CellSize = 66;
    // Height of the month label above a month's first week.
    public static final float IconSize = 24;

    /**
     * Emits one day's circle with its number. The background is the accent colour only when `day`
     * equals `selectedDate`. Weekend numbers are muted unless the day is selected. `changed`
     * carries the caller's change bits for the four parameters.
     */
    public static final void DayCell(
            final LocalDate day, final LocalDate selectedDate, final CalendarColors colors,
            boolean enabled, m0.p_2 composer, final int changed) {
        // Change bits for this call, built from `changed` plus the composer's own checks. In each
        // parameter's slot, the higher value marks the parameter as changed and the lower one as
        // unchanged.
        int dirty;
        composer.startRestartGroup(1315133187);
        // A zero slot in `changed` means the caller did not know whether the parameter changed, so
        // the composer is asked. `changedInstance` compares by reference, while `changed` compares
        // with equals.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(selectedDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" values of all four slots. The mask 1171
        // also requires bit 0 of `changed` to be clear. Only then, and only while the composer
        // allows skipping, is the whole body skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // java.time numbers Monday as 1 and Sunday as 7, so values 6 and 7 are Saturday and
            // Sunday.
            boolean weekend = day.getDayOfWeek().getValue() >= 6;
            // The compact layout shows a larger day circle.
            Modifier cellModifier = C.l_2.r(androidx.compose.foundation.layout.b_2.l(Modifier.Companion, enabled ? 36 : 30), g0.e_2.a);
            Modifier modifier = androidx.compose.foundation.a_2.a(
                    day.equals(selectedDate) ? colors.accent : F0.v_2.f, cellModifier);
            // The steps from here to endNode set up one layout node and must stay in this order.
            // The node is created on first insertion and reused afterwards; then its measure
            // policy, locals, key hash and modifier are set, its child is emitted, and the node is
            // closed.
            S0.E_2 measurePolicy = b0.o_2.e(y0.b_2.O, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            m0.f0_2 compositionScope = composer.m();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            U0.j_2.I.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(measurePolicy, composer, U0.i_2.e);
            m0.d_2.S(compositionScope, composer, U0.i_2.d);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            // The key hash is written again only when the node is new or the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.S(contentModifier, composer, U0.i_2.c);
            // Text style rules: size 19 when enabled, else 17. Weight 600 when selected or
            // enabled, else 400. Colour F0.v_2.c when selected, muted on weekends, otherwise the
            // normal text colour. For example, a disabled, unselected Sunday gets 17, weight 400,
            // muted.
            h0.W_2.b(String.valueOf(day.getDayOfMonth()), null,
                    d1.F_2.a(PickerDefaults.createTextStyle(enabled ? 19.0f : 17.0f, day.equals(selectedDate) || enabled ? 600 : 400, day.equals(selectedDate) ? F0.v_2.c : weekend ? colors.muted : colors.text, true), 3),
                    0, false, 0, 0, composer, 0, 506);
            composer.endNode();
        }
        // Runs after both the skip path and the draw path. The object stored in `d` holds the same
        // arguments this call received.
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ScreenPartRestart(day, selectedDate, colors, enabled, changed);
        }
    }

    /**
     * Takes the dot colours for one day; it is called from WeekRow's compact layout with `changed`
     * 0. An empty list produces no node at all.
     */
    public static final void EventDots(ArrayList dotColors, m0.p_2 composer, final int changed) {
        composer.startRestartGroup(-36262377);
        // Bit 0 of `changed` must be clear and the list must be unchanged by reference before the
        // body is skipped.
        if ((((composer.changedInstance(dotColors) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (dotColors.isEmpty()) {
            m0.j0_2 updateScope = composer.u();
            if (updateScope != null) {
                updateScope.d = new EntryListWrapper(dotColors, changed, 1);
            }
            return;
        } else {
            // At most four dots are drawn.
            final List visible = CollectionsKt.take(dotColors, 4);
            // First size value: 6 for one dot, otherwise 7 per dot; the second value is always 6.
            // Four colours give 28 by 6, and three give 21 by 6.
            Modifier modifier = androidx.compose.foundation.layout.b_2.m(Modifier.Companion,
                    (float) (visible.size() == 1 ? 6 : visible.size() * 7), 6);
            composer.startReplaceGroup(-720027438);
            boolean visibleChanged = composer.changedInstance(visible);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the trimmed list is a different instance, or on
            // first composition.
            if (visibleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChartRenderer(0, visible);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawDots = (Function1) remembered;
            composer.endReplaceGroup();
            C.l_2.a(0, composer, modifier, drawDots);
        }
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new EntryListWrapper(dotColors, changed, 0);
        }
    }

    /**
     * Owns the list of week rows for the whole scrollable range. It reports the month currently in
     * view through `onVisibleMonth` and forwards day taps to `onDay`. `yearMonth` is the month the
     * list is asked to show; it drives the effect keyed on it.
     */
    public static final void CalendarMonth(
            final CalendarStore calendarStore, final YearMonth yearMonth, final c0.v_2 state,
            boolean enabled, final Function1 onVisibleMonth, final Function1 onDay,
            m0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onVisibleMonth, "onVisibleMonth");
        Intrinsics.checkNotNullParameter(onDay, "onDay");
        composer.startRestartGroup(-1649255540);
        // Change bits for the first four parameters; the callbacks' slots come only from
        // `changed`. Skipping additionally needs the bits 8192 and 65536 from the caller, since
        // 74898 = 1170 + 8192 + 65536.
        int dirty = (composer.changed(calendarStore) ? 4 : 2) | changed | (composer.changedInstance(yearMonth) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-428331597);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Read once on first composition and kept, so the generated range stays anchored to
            // that month for the life of this composition.
            if (remembered == empty) {
                remembered = YearMonth.now();
                composer.updateRememberedValue(remembered);
            }
            final YearMonth currentMonth = (YearMonth) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-428330179);
            boolean monthChanged = composer.changed(currentMonth);
            Object rememberedWeeks = composer.rememberedValue();
            // Because `currentMonth` is remembered and never replaced, the week list is normally
            // built only once. That is 241 months of rows.
            if (monthChanged || rememberedWeeks == empty) {
                Intrinsics.checkNotNull(currentMonth);
                // A flat list of week rows covering 120 months before and after the current month.
                ArrayList monthWeeks = new ArrayList();
                int offset = -120;
                while (offset < 121) {
                    YearMonth shownMonth = currentMonth.plusMonths(offset);
                    List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                    int weekIndex = 0;
                    // Each week from buildMonthWeeks becomes one row tagged with its month. Only
                    // index 0 is marked `first`, so each month has exactly one first row in the
                    // list.
                    for (Object week : RecurrenceExpander.buildMonthWeeks(shownMonth.getYear(), shownMonth.getMonthValue())) {
                        int nextWeekIndex = weekIndex + 1;
                        // Guard: an index that wrapped below zero after Integer.MAX_VALUE throws
                        // instead of silently producing bad indexes.
                        if (weekIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        monthWeeks.add(new WeekRowData(shownMonth, (List) week, weekIndex == 0));
                        weekIndex = nextWeekIndex;
                    }
                    offset++;
                }
                composer.updateRememberedValue(monthWeeks);
                rememberedWeeks = monthWeeks;
            }
            final List visibleWeeks = (List) rememberedWeeks;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-428328227);
            boolean weeksChanged = composer.changed(visibleWeeks);
            Object rememberedIndex = composer.rememberedValue();
            if (weeksChanged || rememberedIndex == empty) {
                Intrinsics.checkNotNullParameter(visibleWeeks, "<this>");
                // Collects (index, row) pairs for rows marked first. With 241 months that gives
                // 241 pairs in list order.
                ArrayList firstWeeks = new ArrayList();
                Iterator weekIterator = visibleWeeks.iterator();
                Intrinsics.checkNotNullParameter(weekIterator, "iterator");
                int index = 0;
                while (weekIterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    IndexedValue indexedWeek = new IndexedValue(index, weekIterator.next());
                    if (((WeekRowData) indexedWeek.getValue()).first) {
                        firstWeeks.add(indexedWeek);
                    }
                    index = nextIndex;
                }
                // Map capacity is sized from the pair count but never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(firstWeeks, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Maps each month to the position of its first row. The month at offset -120 maps
                // to 0, and each later month maps past all rows of the months before it. Insertion
                // order follows ascending months; a repeated month would keep its last index.
                LinkedHashMap monthIndex = new LinkedHashMap(capacity);
                Iterator firstWeekIterator = firstWeeks.iterator();
                while (firstWeekIterator.hasNext()) {
                    IndexedValue firstWeek = (IndexedValue) firstWeekIterator.next();
                    monthIndex.put(((WeekRowData) firstWeek.getValue()).month, Integer.valueOf(firstWeek.getIndex()));
                }
                composer.updateRememberedValue(monthIndex);
                rememberedIndex = monthIndex;
            }
            final Map monthIndexMap = (Map) rememberedIndex;
            composer.endReplaceGroup();
            // Both callbacks are wrapped in MutableState values. Only the wrappers reach the
            // remembered objects below, so a new lambda does not force those objects to be
            // rebuilt.
            MutableState visibleMonthCallback = m0.d_2.O(onVisibleMonth, composer);
            final MutableState dayCallback = m0.d_2.O(onDay, composer);
            // An int derived from IconSize through the value read from the composer. It is one of
            // the keys of the object built just below.
            final int labelHeightPx = ((p1.b_2) composer.k(V0.q0_2.f)).i(IconSize);
            composer.startReplaceGroup(-428316906);
            // `(dirty & 896) == 256` is true only when the `state` slot reports "changed". The
            // object is rebuilt when that slot, the index map, `yearMonth`, the week list or the
            // label size changes.
            boolean scrollKeysChanged = ((dirty & 896) == 256) | composer.changedInstance(monthIndexMap) | composer.changedInstance(yearMonth) | composer.changedInstance(visibleWeeks) | composer.changed(labelHeightPx);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollKeysChanged || rememberedScroll == empty) {
                rememberedScroll = new MonthVersionChecker(monthIndexMap, yearMonth, visibleWeeks, state, labelHeightPx, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollToMonth = (Function2) rememberedScroll;
            composer.endReplaceGroup();
            // Passes `yearMonth` together with the remembered MonthVersionChecker, so the two stay
            // paired on every composition.
            m0.d_2.g(yearMonth, composer, scrollToMonth);
            composer.startReplaceGroup(-428302932);
            Object rememberedVisible = composer.rememberedValue();
            // Created only on first composition. Later changes to `state` or to the week list do
            // not replace this State object.
            if (rememberedVisible == empty) {
                rememberedVisible = m0.d_2.C(new CalendarThunk(state, 2, visibleWeeks));
                composer.updateRememberedValue(rememberedVisible);
            }
            final State visibleMonth = (State) rememberedVisible;
            composer.endReplaceGroup();
            // Reading the value here makes the effect below depend on the month currently derived
            // from the list state.
            YearMonth visibleMonthValue = (YearMonth) visibleMonth.getValue();
            composer.startReplaceGroup(-428292385);
            // Only a new `visibleMonthCallback` wrapper rebuilds the reporter. The month itself is
            // supplied through `visibleMonthValue` on the next line.
            boolean callbackChanged = composer.changed(visibleMonthCallback);
            Object rememberedReport = composer.rememberedValue();
            if (callbackChanged || rememberedReport == empty) {
                rememberedReport = new MonthPickerCoroutine(visibleMonth, visibleMonthCallback, null);
                composer.updateRememberedValue(rememberedReport);
            }
            Function2 reportVisibleMonth = (Function2) rememberedReport;
            composer.endReplaceGroup();
            m0.d_2.g(visibleMonthValue, composer, reportVisibleMonth);
            // The store's version number is read on every composition. Any change rebuilds the
            // list content, so rows see fresh events.
            final int version = calendarStore.version.h();
            composer.startReplaceGroup(-428289485);
            Object rememberedToday = composer.rememberedValue();
            // Like `currentMonth`, today's date is fixed at first composition.
            if (rememberedToday == empty) {
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            final LocalDate today = (LocalDate) rememberedToday;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-428286305);
            // `(dirty & 14) == 4` marks a changed CalendarStore, and `(dirty & 7168) == 2048` a
            // changed `enabled` flag. Either one, or a new week list, date, version or day
            // callback wrapper, rebuilds the content lambda.
            boolean itemsChanged = composer.changedInstance(visibleWeeks) | ((dirty & 14) == 4) | composer.changedInstance(today) | composer.changed(version) | ((dirty & 7168) == 2048) | composer.changed(dayCallback);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new LazyMonthListBuilder(version, calendarStore, today, visibleWeeks, dayCallback, enabled);
                composer.updateRememberedValue(rememberedItems);
            }
            Function1 listContent = (Function1) rememberedItems;
            composer.endReplaceGroup();
            // `(dirty >> 3) & 112` moves the `state` slot from bits 7–9 down to bits 4–6 before it
            // is passed on, together with `state` and the content lambda.
            C.l_2.f((dirty >> 3) & 112 | 6, 252, null, null, null, state, composer, null, androidx.compose.foundation.layout.b_2.b, listContent, false);
        }
        // The restart object keeps the original `onVisibleMonth` and `onDay`, not their State
        // wrappers.
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new MonthViewWrapper(calendarStore, yearMonth, state, enabled, onVisibleMonth, onDay, changed);
        }
    }

    /**
     * Renders one week. If the row starts a month, a month label comes first; then a divider and
     * seven day columns. `date` is the selected date and also picks which month label gets the
     * accent colour. `version` forces a new event query when it changes.
     */
    public static final void WeekRow(
            final CalendarStore calendarStore, final WeekRowData weekRowData, final LocalDate date,
            final int version, boolean enabled, final Function1 onDayClick,
            m0.p_2 composer, final int changed) {
        composer.startRestartGroup(1401520981);
        // Six parameter slots. Skipping needs all six "unchanged" values: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898. Bit 0 of `changed` must also be clear.
        int dirty = (composer.changedInstance(calendarStore) ? 4 : 2) | changed | (composer.changedInstance(weekRowData) ? 32 : 16) | (composer.changedInstance(date) ? 256 : 128) | (composer.changed(version) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onDayClick) ? 131072 : 65536);
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colours are read on every composition; changes to them invalidate the divider
            // lambda and the cells below.
            final CalendarColors colors = PickerDefaults.currentColors(composer);
            composer.startReplaceGroup(103535725);
            // Events are fetched again when the row data or the version parameter changes.
            boolean eventsKeysChanged = composer.changed(weekRowData) | ((dirty & 7168) == 2048);
            // Occurrences are cached per row and not queried again on every recomposition.
            Object rememberedEvents = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventsKeysChanged || rememberedEvents == empty) {
                LocalDate weekStart = (LocalDate) CollectionsKt.first(weekRowData.days);
                // The query end is one day past the row's last day, so the range is half-open. For
                // days 3 to 9 of a month, the query asks for [3, 10).
                LocalDate weekEndExclusive = ((LocalDate) CollectionsKt.last(weekRowData.days)).plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(weekEndExclusive, "plusDays(...)");
                rememberedEvents = calendarStore.getEventsBetween(weekStart, weekEndExclusive);
                composer.updateRememberedValue(rememberedEvents);
            }
            final List weekEvents = (List) rememberedEvents;
            composer.endReplaceGroup();
            composer.startReplaceGroup(103539206);
            // The lane layout depends only on the occurrence list. A new list, as returned by a
            // new query, rebuilds it.
            boolean layoutEventsChanged = composer.changed(weekEvents);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutEventsChanged || rememberedLayout == empty) {
                List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                final List week = weekRowData.days;
                Intrinsics.checkNotNullParameter(weekEvents, "items");
                Intrinsics.checkNotNullParameter(week, "week");
                // The row's seven days are assumed to be consecutive. Index 0 is `firstDay`, and
                // indexes are day offsets from it.
                final LocalDate firstDay = (LocalDate) CollectionsKt.first(week);
                final LocalDate lastDay = (LocalDate) CollectionsKt.last(week);
                // `spans` collects bars, `eventsByDate` collects single-day event keys per column
                // 0–6, `laneCounts` holds how many lanes each column needs, and `lanes` lists the
                // lanes already taken per column.
                final ArrayList spans = new ArrayList();
                IntProgression dayRange = RangesKt.until(0, 7);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                final LinkedHashMap eventsByDate = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator dayIterator = dayRange.iterator();
                while (dayIterator.hasNext()) {
                    Object dayKey = dayIterator.next();
                    ((Number) dayKey).intValue();
                    eventsByDate.put(dayKey, new ArrayList());
                }
                final int[] laneCounts = new int[7];
                final ArrayList lanes = new ArrayList(7);
                for (int day = 0; day < 7; day++) {
                    lanes.add(new ArrayList());
                }
                Iterator eventIterator = weekEvents.iterator();
                while (eventIterator.hasNext()) {
                    Occurrence occurrence = (Occurrence) eventIterator.next();
                    // toDateSpan yields the occurrence's first and last date. Both ends are
                    // inclusive, since they are compared with <= below.
                    Pair dateSpan = RecurrenceExpander.toDateSpan(occurrence);
                    LocalDate start = (LocalDate) dateSpan.getFirst();
                    LocalDate end = (LocalDate) dateSpan.getSecond();
                    // Occurrences that don't touch this week at all are dropped.
                    if (end.compareTo(firstDay) >= 0 && start.compareTo(lastDay) <= 0) {
                        ChronoUnit chronoUnit = ChronoUnit.DAYS;
                        // Clamping keeps spans that started before this week or end after it
                        // inside columns 0–6. An event running from the day before `firstDay` to
                        // `firstDay` + 2 gets columns 0 to 2.
                        int startIndex = Math.max(0, (int) chronoUnit.between(firstDay, start));
                        int endIndex = Math.min(6, (int) chronoUnit.between(firstDay, end));
                        // All-day events and events spanning more than one date become bars. A
                        // timed event that starts and ends on the same date is added only to its
                        // start column's single list.
                        if (occurrence.event.allDay || end.compareTo(start) > 0) {
                            // Lowest lane that is free on every day of the span.
                            int lane = 0;
                            // Tries lane 0, 1, 2 and so on. As soon as any column in the span
                            // already holds the current lane, the lane is incremented and the scan
                            // restarts from the span's first column.
                            laneSearch:
                            while (true) {
                                IntProgression spanDays = new IntRange(startIndex, endIndex);
                                // An empty column range (start index after end index) leaves the
                                // lane at 0.
                                if (spanDays instanceof Collection && ((Collection) spanDays).isEmpty()) {
                                    break;
                                }
                                Iterator spanDayIterator = spanDays.iterator();
                                while (spanDayIterator.hasNext()) {
                                    // Worked case: bar A covers columns 0–2 and takes lane 0. Bar
                                    // B covers columns 2–4. Column 2 already holds lane 0, so B
                                    // goes to lane 1.
                                    if (((List) lanes.get(((IntIterator) spanDayIterator).nextInt())).contains(Integer.valueOf(lane))) {
                                        lane++;
                                        continue laneSearch;
                                    }
                                }
                                break;
                            }
                            if (startIndex <= endIndex) {
                                int spanDay = startIndex;
                                while (true) {
                                    ((List) lanes.get(spanDay)).add(Integer.valueOf(lane));
                                    // Continuing that case, columns 2–4 get a lane count of 2 even
                                    // though lane 0 is free in columns 3 and 4. The drawing code
                                    // then fills lane 0 there with a spacer so that B stays level
                                    // across its columns.
                                    laneCounts[spanDay] = Math.max(laneCounts[spanDay], lane + 1);
                                    if (spanDay == endIndex) {
                                        break;
                                    }
                                    spanDay++;
                                }
                            }
                            // Each bar keeps its clamped columns, its lane and the occurrence key.
                            // The drawing code looks up the occurrence by that key.
                            spans.add(new BarSpan(startIndex, endIndex, lane, occurrence.key));
                        } else {
                            ((List) MapsKt.getValue(eventsByDate, startIndex)).add(occurrence.key);
                        }
                    }
                }
                rememberedLayout = new WeekLayout(spans, eventsByDate, laneCounts);
                composer.updateRememberedValue(rememberedLayout);
            }
            final WeekLayout weekLayout = (WeekLayout) rememberedLayout;
            composer.endReplaceGroup();
            composer.startReplaceGroup(103541441);
            boolean keyMapEventsChanged = composer.changed(weekEvents);
            Object rememberedByKey = composer.rememberedValue();
            if (keyMapEventsChanged || rememberedByKey == empty) {
                // Index from occurrence key to occurrence, used when drawing bars and lines. If
                // two occurrences share a key, the later one wins.
                LinkedHashMap eventsByKey = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(weekEvents, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(weekEvents, 10)));
                for (Object item : weekEvents) {
                    eventsByKey.put(((Occurrence) item).key, item);
                }
                rememberedByKey = eventsByKey;
                composer.updateRememberedValue(rememberedByKey);
            }
            final Map occurrencesByKey = (Map) rememberedByKey;
            composer.endReplaceGroup();
            composer.startReplaceGroup(103543603);
            boolean rowDataChanged = composer.changed(weekRowData);
            Object rememberedInMonth = composer.rememberedValue();
            // One flag per day: true when the day falls in the row's own month. Leading and
            // trailing days that belong to neighbouring months are false.
            if (rowDataChanged || rememberedInMonth == empty) {
                Iterable rowDays = weekRowData.days;
                ArrayList inMonthFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowDays, 10));
                Iterator dayIterator = rowDays.iterator();
                while (dayIterator.hasNext()) {
                    inMonthFlags.add(Boolean.valueOf(Intrinsics.areEqual(YearMonth.from((LocalDate) dayIterator.next()), weekRowData.month)));
                }
                rememberedInMonth = inMonthFlags;
                composer.updateRememberedValue(rememberedInMonth);
            }
            List inMonth = (List) rememberedInMonth;
            composer.endReplaceGroup();
            // Outer column node holding the optional header, the divider and the day row. It is
            // closed by the last of the three endNode calls at the end of the method.
            b0.v_2 outerColumn = b0.t_2.a(y0.b_2.W, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            m0.f0_2 outerScope = composer.m();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.b_2.a);
            U0.j_2.I.getClass();
            U0.n_2 outerConstructor = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(outerColumn, composer, U0.i_2.e);
            m0.d_2.S(outerScope, composer, U0.i_2.d);
            U0.h_2 setOuterKeyHash = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                A.L0_2.m(outerKeyHash, composer, outerKeyHash, setOuterKeyHash);
            }
            m0.d_2.S(outerModifier, composer, U0.i_2.c);
            composer.startReplaceGroup(-1392278218);
            final Modifier weekdayPadScope = Modifier.Companion;
            // Only a month's first row gets the month label.
            if (weekRowData.first) {
                // Finds the column of the first in-month day, or -1 if no day in the row is in the
                // month.
                Iterator inMonthIterator = inMonth.iterator();
                int firstInMonth = 0;
                while (true) {
                    if (!inMonthIterator.hasNext()) {
                        firstInMonth = -1;
                        break;
                    } else if (((Boolean) inMonthIterator.next()).booleanValue()) {
                        break;
                    } else {
                        firstInMonth++;
                    }
                }
                // A month starting on Saturday or Sunday gets its label pushed to the row's end.
                final boolean startsOnWeekend = firstInMonth >= 5;
                // Columns 5 and 6 are Saturday and Sunday, matching the Monday-first order used by
                // WeekdayHeader. A weekend start sets 10 on the padding argument given to the
                // header row.
                Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, IconSize), 0.0f, 2, startsOnWeekend ? 10.0f : 0.0f, 0.0f, 9);
                y0.f_2 bottom = y0.b_2.V;
                b0.M_2 headerRow = b0.L_2.a(b0.j_2.a, bottom, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                m0.f0_2 headerScope = composer.m();
                Modifier headerContent = ComposedModifierKt.materializeModifier(composer, headerModifier);
                U0.j_2.I.getClass();
                U0.n_2 headerConstructor = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(headerRow, composer, U0.i_2.e);
                m0.d_2.S(headerScope, composer, U0.i_2.d);
                U0.h_2 setHeaderKeyHash = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    A.L0_2.m(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
                }
                m0.d_2.S(headerContent, composer, U0.i_2.c);
                composer.startReplaceGroup(-1617201134);
                // Example: a month starting on Wednesday has firstInMonth 2. A spacer gets 2 here
                // and the label gets 7 − 2 = 5 with an offset of 8, so the label begins over the
                // Wednesday column.
                if (firstInMonth > 0 && !startsOnWeekend) {
                    // Indent the label to the weekday column on which the month starts.
                    b0.c_2.b(composer, b0.N_2.a(weekdayPadScope, firstInMonth));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1617198475);
                // For a weekend start, a spacer with value 1 comes before the label, and the label
                // uses the plain modifier.
                if (startsOnWeekend) {
                    b0.c_2.b(composer, b0.N_2.a(weekdayPadScope, 1.0f));
                }
                composer.endReplaceGroup();
                List monthNames = PickerDefaults.monthNames();
                YearMonth yearMonth = weekRowData.month;
                // monthNames is indexed from 0, so January (month 1) reads entry 0.
                String monthName = (String) monthNames.get(yearMonth.getMonthValue() - 1);
                // The label uses the accent colour when the row's month is the month of the
                // selected `date`.
                boolean isCurrentMonth = yearMonth.equals(YearMonth.from(date));
                d1.F_2 labelStyle = PickerDefaults.createTextStyle(16.0f, 700, isCurrentMonth ? colors.accent : colors.text, false);
                h0.W_2.b(monthName, startsOnWeekend ? weekdayPadScope : androidx.compose.foundation.layout.b_2.j(b0.N_2.a(weekdayPadScope, 7 - firstInMonth), 8, 0.0f, 0.0f, 0.0f, 14), labelStyle, 0, false, 1, 0, composer, 1769472, 408);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The compact layout uses CellSize and the bar layout uses RowWidth.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, enabled ? CellSize : RowWidth);
            S0.E_2 measurePolicy = b0.o_2.e(y0.b_2.K, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            final m0.f0_2 compositionScope = composer.m();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composer, boxModifier);
            U0.j_2.I.getClass();
            final U0.n_2 nodeConstructor = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            final U0.h_2 setMeasurePolicy = U0.i_2.e;
            m0.d_2.S(measurePolicy, composer, setMeasurePolicy);
            final U0.h_2 setLocalMap = U0.i_2.d;
            m0.d_2.S(compositionScope, composer, setLocalMap);
            final U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.L0_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            final U0.h_2 setModifier = U0.i_2.c;
            m0.d_2.S(boxContent, composer, setModifier);
            float oneDp = 1;
            Modifier dividerModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, oneDp);
            composer.startReplaceGroup(-1617181537);
            // The divider's draw lambda depends on the in-month flags and the colours, so it is
            // rebuilt whenever either changes.
            boolean drawKeysChanged = composer.changedInstance(inMonth) | composer.changed(colors);
            Object rememberedDraw = composer.rememberedValue();
            if (drawKeysChanged || rememberedDraw == empty) {
                rememberedDraw = new MultiCallback(inMonth, 4, colors);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawDivider = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            C.l_2.a(6, composer, dividerModifier, drawDivider);
            b0.M_2 dayRow = b0.L_2.a(b0.j_2.a, y0.b_2.T, composer, 0);
            int dayRowKeyHash = composer.getCompoundKeyHash();
            final m0.f0_2 dayRowLocals = composer.m();
            // The day row reuses the same node constructor and setters captured for the box above.
            Modifier dayRowModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.b_2.b);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(dayRow, composer, setMeasurePolicy);
            m0.d_2.S(dayRowLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayRowKeyHash)) {
                A.L0_2.m(dayRowKeyHash, composer, dayRowKeyHash, setKeyHash);
            }
            m0.d_2.S(dayRowModifier, composer, setModifier);
            composer.startReplaceGroup(-1410748658);
            int dayIndex = 0;
            // One column per day. The index ties each column to its in-month flag and to the lane
            // layout's column index.
            for (Object dayObject : weekRowData.days) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final LocalDate day = (LocalDate) dayObject;
                Modifier cellModifier = b0.N_2.a(weekdayPadScope, 1.0f).then(androidx.compose.foundation.layout.b_2.b);
                // Days outside the row's month cannot be clicked: this flag is passed as the
                // enabled argument of the click modifier.
                final boolean inCurrentMonth = ((Boolean) inMonth.get(dayIndex)).booleanValue();
                composer.startReplaceGroup(-1656544581);
                // `(dirty & 458752) == 131072` is true only when the `onDayClick` slot reports
                // "changed". The click action is rebuilt on that change or for a new day.
                boolean clickKeysChanged = ((dirty & 458752) == 131072) | composer.changedInstance(day);
                Object rememberedClick = composer.rememberedValue();
                if (clickKeysChanged || rememberedClick == empty) {
                    rememberedClick = new DateSelectAction(onDayClick, day, 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickable = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(cellModifier, inCurrentMonth, null, null, clickable, 6), 0.0f, 4, 0.0f, 0.0f, 13);
                y0.e_2 centerHorizontally = y0.b_2.X;
                b0.b_2 verticalArrangement = b0.j_2.a;
                b0.v_2 dayColumn = b0.t_2.a(centerHorizontally, composer, 48);
                int dayKeyHash = composer.getCompoundKeyHash();
                m0.f0_2 columnScope = composer.m();
                Modifier dayContent = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                U0.j_2.I.getClass();
                U0.n_2 dayConstructor = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dayConstructor);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(dayColumn, composer, U0.i_2.e);
                m0.d_2.S(columnScope, composer, U0.i_2.d);
                U0.h_2 setDayKeyHash = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                    A.L0_2.m(dayKeyHash, composer, dayKeyHash, setDayKeyHash);
                }
                m0.d_2.S(dayContent, composer, U0.i_2.c);
                // Group bookkeeping: each path below must close both this group and the 744370777
                // group. The out-of-month path closes one, the compact path closes two after
                // EventDots, and the bar path closes one early and the other at the end.
                composer.startReplaceGroup(1600534571);
                // Columns for out-of-month days stay empty, with no circle and no indicators.
                if (!((Boolean) inMonth.get(dayIndex)).booleanValue()) {
                    composer.endReplaceGroup();
                } else {
                    // `(dirty >> 3) & 7280` moves `date` into bits 4–6 and `enabled` into bits
                    // 10–12, the selectedDate and enabled slots of DayCell. The day and colours
                    // slots stay 0, so DayCell checks those two itself.
                    DayCell(day, date, colors, enabled, composer, (dirty >> 3) & 7280);
                    b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(weekdayPadScope, 3));
                    composer.startReplaceGroup(744370777);
                    if (enabled) {
                        // Compact path: every occurrence of the week whose inclusive date span
                        // contains this day adds one dot.
                        ArrayList dayEvents = new ArrayList();
                        for (Object item : weekEvents) {
                            Occurrence occurrence = (Occurrence) item;
                            List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                            Pair dateSpan = RecurrenceExpander.toDateSpan(occurrence);
                            LocalDate spanStart = (LocalDate) dateSpan.getFirst();
                            LocalDate spanEnd = (LocalDate) dateSpan.getSecond();
                            if (spanStart.compareTo(day) <= 0 && day.compareTo(spanEnd) <= 0) {
                                dayEvents.add(item);
                            }
                        }
                        ArrayList dotColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayEvents, 10));
                        Iterator dayEventIterator = dayEvents.iterator();
                        while (dayEventIterator.hasNext()) {
                            Occurrence dotOccurrence = (Occurrence) dayEventIterator.next();
                            // Each dot takes its calendar's colour name, or "blue" when the
                            // calendar is not found or has no colour.
                            CalendarInfo calendarInfo = calendarStore.findCalendar(dotOccurrence.event.calendarId);
                            String colorName = calendarInfo != null ? calendarInfo.color : null;
                            if (colorName == null) {
                                colorName = "blue";
                            }
                            long dotColor = colors.parseColor(colorName);
                            dotColors.add(new F0.v_2(dotColor));
                        }
                        // Calendar color dots, at most four.
                        EventDots(dotColors, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Bar path: combines this column's lane count, its single-day keys and the
                        // bars covering it.
                        composer.endReplaceGroup();
                        List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                        Intrinsics.checkNotNullParameter(weekLayout, "layout");
                        int laneCount = weekLayout.lanes[dayIndex];
                        List singles = (List) MapsKt.getValue(weekLayout.lines, dayIndex);
                        ArrayList allSpans = weekLayout.bars;
                        // Counts every bar covering this column, whatever its lane, for the
                        // hidden-count total below.
                        int coveringSpans = 0;
                        if (!allSpans.isEmpty()) {
                            for (BarSpan span : (ArrayList<BarSpan>) allSpans) {
                                if (span.startDay <= dayIndex && dayIndex <= span.endDay && ++coveringSpans < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int totalCount = singles.size() + coveringSpans;
                        CellRows indicators;
                        // Everything fits when lanes plus single lines come to 4 or fewer. In that
                        // case all of them are shown and the hidden count is 0.
                        if (singles.size() + laneCount <= 4) {
                            indicators = new CellRows(laneCount, 0, singles);
                        } else {
                            // Three lines of indicators, the fourth line holds the "+N" label.
                            int lineLimit = Math.max(0, 3);
                            // Overflow case, example: 2 lanes, both used, plus 3 singles gives 5.
                            // shownLanes is 2, shownSpans 2, one single is shown, and hidden = 5 −
                            // 2 − 1 = 2, so "+2" appears.
                            int shownLanes = Math.min(laneCount, lineLimit);
                            int shownSpans;
                            if (allSpans.isEmpty()) {
                                shownSpans = 0;
                            } else {
                                shownSpans = 0;
                                for (BarSpan span : (ArrayList<BarSpan>) allSpans) {
                                    if (span.startDay <= dayIndex && dayIndex <= span.endDay && span.lane < shownLanes && ++shownSpans < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // Single lines only fill what the three shown lanes leave. With 3 or
                            // more lanes, no single line is shown.
                            List shownSingles = CollectionsKt.take(singles, Math.max(0, lineLimit - shownLanes));
                            indicators = new CellRows(shownLanes, totalCount - shownSpans - shownSingles.size(), shownSingles);
                        }
                        ArrayList daySpans = new ArrayList();
                        Iterator spanIterator = allSpans.iterator();
                        int shownLaneCount;
                        while (true) {
                            boolean hasNext = spanIterator.hasNext();
                            shownLaneCount = indicators.lanes;
                            if (!hasNext) {
                                break;
                            }
                            Object spanObject = spanIterator.next();
                            BarSpan span = (BarSpan) spanObject;
                            // Only bars in lanes that are actually shown are drawn in this column.
                            if (span.startDay <= dayIndex && dayIndex <= span.endDay && span.lane < shownLaneCount) {
                                daySpans.add(spanObject);
                            }
                        }
                        composer.startReplaceGroup(744393016);
                        // Each shown lane draws either its bar or a spacer, so lanes line up
                        // across columns.
                        for (int lane = 0; lane < shownLaneCount; lane++) {
                            Iterator daySpanIterator = daySpans.iterator();
                            Object found;
                            while (true) {
                                if (!daySpanIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = daySpanIterator.next();
                                if (((BarSpan) found).lane == lane) {
                                    break;
                                }
                            }
                            BarSpan barSpan = (BarSpan) found;
                            if (barSpan == null) {
                                composer.startReplaceGroup(744397354);
                                // An empty lane gets 17, which equals the 16 passed to each bar
                                // plus its `oneDp` bottom inset.
                                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(weekdayPadScope, 17));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1601533607);
                                Occurrence barOccurrence = (Occurrence) MapsKt.getValue(occurrencesByKey, barSpan.key);
                                int spanStartDay = barSpan.startDay;
                                // The title is shown on the bar's first column, and again in
                                // column 0 for a bar continuing from the previous week. Other
                                // columns pass an empty title.
                                String title = (spanStartDay == dayIndex || dayIndex == 0) ? barOccurrence.event.title : "";
                                CalendarInfo calendarInfo = calendarStore.findCalendar(barOccurrence.event.calendarId);
                                String colorName = calendarInfo != null ? calendarInfo.color : null;
                                if (colorName == null) {
                                    colorName = "blue";
                                }
                                long barColor = colors.parseColor(colorName);
                                // Only the span's first and last day are inset, so the bar runs on across the days between.
                                float startInset = spanStartDay == dayIndex ? 1.5f : 0;
                                float endInset = barSpan.endDay == dayIndex ? 1.5f : 0;
                                Modifier barModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a, startInset, 0.0f, endInset, oneDp, 2);
                                // The recurrence flag is set when the event has an rrule.
                                boolean hasRecurrence = barOccurrence.event.rrule != null;
                                B.e_2.c(title, barColor, barModifier, 16, 9.5f, hasRecurrence, composer, 27648, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(744418367);
                        // Single-day events are drawn as lines under the bars, with their calendar
                        // colour and the recurrence flag always false.
                        for (String key : (List<String>) indicators.lines) {
                            CalendarEvent calendarEvent = ((Occurrence) MapsKt.getValue(occurrencesByKey, key)).event;
                            String title = calendarEvent.title;
                            CalendarInfo calendarInfo = calendarStore.findCalendar(calendarEvent.calendarId);
                            String colorName = calendarInfo != null ? calendarInfo.color : null;
                            if (colorName == null) {
                                colorName = "blue";
                            }
                            B.e_2.c(title, colors.parseColor(colorName), androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 1.5f, 0.0f, 2), 0.0f, 0.0f, 0.0f, oneDp, 7), 16, 9.5f, false, composer, 28032, 32);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(744430761);
                        int hiddenCount = indicators.hidden;
                        // The "+N" label appears only when something was cut off by the three-line
                        // limit.
                        if (hiddenCount > 0) {
                            h0.W_2.b("+" + hiddenCount, null, PickerDefaults.createTextStyle(9.5f, 500, colors.muted, false), 0, false, 0, 0, composer, 0, 506);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                }
                // Closes this day's column node. It runs for every day, including out-of-month
                // days.
                composer.endNode();
                dayIndex = nextDayIndex;
            }
            composer.endReplaceGroup();
            // Closing order: day row, then the box, then the outer column opened at the top of the
            // body.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new EventSheetContent(calendarStore, weekRowData, date, version, enabled, onDayClick, changed);
        }
    }

    /**
     * Emits the row of weekday initials. `rowScope` is used only when the body is skipped; it is
     * then handed to the restart object.
     */
    public static final void WeekdayHeader(Modifier rowScope, m0.p_2 composer, final int changed) {
        final Modifier weekdayPadScope;
        composer.startRestartGroup(1041007543);
        // `changed | 6` always sets bit 1, so this test depends only on bit 0 of `changed`. For
        // example, `changed` 0 gives (6 & 3) == 2, and the body may be skipped.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            weekdayPadScope = rowScope;
        } else {
            weekdayPadScope = Modifier.Companion;
            final CalendarColors colors = PickerDefaults.currentColors(composer);
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 3, 1);
            b0.M_2 row = b0.L_2.a(b0.j_2.e, y0.b_2.T, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            m0.f0_2 rowLocals = composer.m();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            U0.j_2.I.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(row, composer, U0.i_2.e);
            m0.d_2.S(rowLocals, composer, U0.i_2.d);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.S(contentModifier, composer, U0.i_2.c);
            composer.startReplaceGroup(2067046482);
            // The labels come from translating a space-separated string. The loop draws as many
            // labels as the split returns, so a translation with a different word count changes
            // the column count.
            Iterator it = StringsKt.split(StringRes.translate("M D M D F S S"), new String[]{" "}, false, 0).iterator();
            int dayIndex = 0;
            while (it.hasNext()) {
                Object label = it.next();
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Saturday and Sunday use the muted color.
                h0.W_2.b((String) label, b0.N_2.a(weekdayPadScope, 1.0f), d1.F_2.a(PickerDefaults.createTextStyle(11.0f, 500, dayIndex >= 5 ? colors.muted : colors.text, false), 3), 0, false, 0, 0, composer, 0, 504);
                // The index counts labels from 0, so with seven labels, indexes 5 and 6 (the last
                // two) are the weekend columns.
                dayIndex = nextDayIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The restart object gets `rowScope` after a skip, and Modifier.Companion otherwise.
            updateScope.d = new DisposeLambda(weekdayPadScope, changed, 1);
        }
    }
}
