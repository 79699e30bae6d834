/*
 * Builds three calendar screens: a seven-day strip that picks a date, a day agenda that splits
 * occurrences into an all-day chip row and minute-based timeline blocks, and a paged day view that
 * stacks the strip, a date title and a pager. DayView calls WeekStrip directly and hands on its
 * own change bits; the pager content gets the remembered today, the store and the event callbacks
 * through AgendaLambda. Each function folds per-parameter change bits into dirty and skips its
 * body when nothing changed and skipping is allowed. Each caches derived values in remembered
 * slots keyed on their inputs, and when the scope is non-null registers a lambda carrying its
 * arguments and the original changed value.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class CalendarScreens {
    public static final float ROW_HEIGHT = 52;
    /**
     * AgendaList subtracts its 4-unit row padding from this, which sizes the all-day label at 54 -
     * 4 = 50.
     */
    public static final float LABEL_WIDTH = 54;

    /**
     * Shows the week around date as seven tappable day cells under a weekday header, starting at
     * RecurrenceExpander.startOfWeek(date); tapping a cell passes that LocalDate to callback. The
     * selected day and today differ from other days only in colours and font weight.
     */
    public static final void WeekStrip(LocalDate date, Function1 callback, m0.p_2 composer, int changed) {
        long textColor;
        composer.startRestartGroup(1200594003);
        // Each parameter owns a 3-bit slot in changed: date uses bits 1-3 (mask 6) and callback
        // bits 4-6 (mask 48). When the caller left a slot at 0, it is filled with 4 if the
        // instance changed and 2 if not.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(date) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the two 'unchanged' bits 2 and 16; the body is skipped
        // only when this reads 18 and the composer allows skipping, i.e. both arguments unchanged
        // and no forced run.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            CalendarColors colors = PickerDefaults.getCurrentColors(composer);
            List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
            LocalDate weekStart = RecurrenceExpander.startOfWeek(date);
            // Not remembered: each run of the body rereads the clock, unlike DayView, which caches
            // its today.
            LocalDate today = LocalDate.now();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 8, 0.0f, 2);
            b0.b_2 arrangement = b0.j_2.a;
            b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            m0.f0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            U0.j_2.I.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.startReusableNode();
            // A node is created on first composition and reused afterwards; the same
            // insert-or-reuse step repeats below for the row, each cell and each circle.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            m0.d_2.S(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.i_2.d;
            m0.d_2.S(columnLocals, composer, setLocals);
            U0.h_2 setKey = U0.i_2.f;
            // The compound key is written only on insertion or when the remembered value differs
            // from it; otherwise no write happens.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                A.L0_2.m(columnKey, composer, columnKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            m0.d_2.S(columnModifier, composer, setModifier);
            // Emitted as the column's first child, ahead of the row of days.
            CalendarComposables.WeekdayHeader(null, composer, 0);
            b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, y0.b_2.T, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            m0.f0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(rowPolicy, composer, setPolicy);
            m0.d_2.S(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                A.L0_2.m(rowKey, composer, rowKey, setKey);
            }
            m0.d_2.S(rowModifier, composer, setModifier);
            composer.startReplaceGroup(746270018);
            int dayOffset = 0;
            // Exactly seven passes, from weekStart through weekStart plus 6 days.
            while (dayOffset < 7) {
                LocalDate day = weekStart.plusDays(dayOffset);
                boolean isSelected = Intrinsics.areEqual(day, date);
                boolean isToday = Intrinsics.areEqual(day, today);
                // Selected and today gives colors.accent, selected only gives colors.text, and any
                // other day gives the constant F0.v_2.f.
                long background = (!isSelected || !isToday) ? isSelected ? colors.text : F0.v_2.f : colors.accent;
                // On the selected day the text uses colors.background, on today colors.accent; for
                // other days DayOfWeek values 6 and 7 (Saturday, Sunday) get colors.muted and
                // weekdays colors.text.
                if (isSelected) {
                    textColor = colors.background;
                } else if (isToday) {
                    textColor = colors.accent;
                } else {
                    textColor = day.getDayOfWeek().getValue() >= 6 ? colors.muted : colors.text;
                }
                Modifier modifierBase = Modifier.Companion;
                Modifier weightModifier = b0.N_2.a(modifierBase, 1.0f);
                composer.startReplaceGroup(746290140);
                // (dirty & 112) == 32 means callback's slot reads 'changed'; that or a new day
                // instance rebuilds the click action, otherwise the remembered DateSelectAction is
                // reused.
                boolean keysChanged = composer.changedInstance(day) | ((dirty & 112) == 32);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DateSelectAction(callback, day, 0);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(weightModifier, 40), false, null, null, (Function0) onClick, 7);
                y0.g_2 center = y0.b_2.O;
                S0.E_2 cellPolicy = b0.o_2.e(center, false);
                int cellKey = composer.getCompoundKeyHash();
                m0.f0_2 cellLocals = composer.m();
                Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                U0.j_2.I.getClass();
                U0.n_2 cellFactory = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                U0.h_2 setCellPolicy = U0.i_2.e;
                m0.d_2.S(cellPolicy, composer, setCellPolicy);
                U0.h_2 setCellLocals = U0.i_2.d;
                m0.d_2.S(cellLocals, composer, setCellLocals);
                U0.h_2 setCellKey = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKey))) {
                    A.L0_2.m(cellKey, composer, cellKey, setCellKey);
                }
                U0.h_2 setCellModifier = U0.i_2.c;
                m0.d_2.S(cellModifier, composer, setCellModifier);
                Modifier circleModifier = androidx.compose.foundation.a_2.a(background, C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierBase, 32), g0.e_2.a));
                S0.E_2 circlePolicy = b0.o_2.e(center, false);
                int circleKey = composer.getCompoundKeyHash();
                m0.f0_2 circleLocals = composer.m();
                Modifier circleNodeModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(circlePolicy, composer, setCellPolicy);
                m0.d_2.S(circleLocals, composer, setCellLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(circleKey))) {
                    A.L0_2.m(circleKey, composer, circleKey, setCellKey);
                }
                m0.d_2.S(circleNodeModifier, composer, setCellModifier);
                // Size 17, weight 600 when selected or today and 400 otherwise; String.valueOf
                // gives no leading zero, so day 9 shows as '9'.
                h0.W_2.b(String.valueOf(day.getDayOfMonth()), null, PickerDefaults.createTextStyle(17.0f, (isSelected || isToday) ? 600 : 400, textColor, true), 0, false, 0, 0, composer, 0, 506);
                // Each startReusableNode in this pass needs its own endNode: the first closes the
                // circle node, the second the cell node.
                composer.endNode();
                composer.endNode();
                dayOffset++;
            }
            composer.endReplaceGroup();
            // Closes the row first, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            // ParameterizedContent gets the original changed value, not dirty, along with date and
            // callback.
            scope.d = new ParameterizedContent(date, callback, changed, 0);
        }
    }

    /**
     * Lays out one day: an optional row of all-day chips, then a scrollable timeline built from
     * minute blocks, with chip taps sent to onEventClick and the timeline content also given
     * onTimeSlot. Occurrences come from store.getEventsBetween(date, date + 1) and are recomputed
     * only when date or the store's version value changes.
     */
    public static final void AgendaList(CalendarStore store, LocalDate date, Function1 onEventClick, Function1 onTimeSlot, m0.p_2 composer, int changed) {
        Iterable events;
        composer.startRestartGroup(-1495037352);
        // Unlike WeekStrip, all four slots are ORed in unconditionally: 2, 16, 128 and 1024 mean
        // unchanged; 4, 32, 256 and 2048 mean changed.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changedInstance(onEventClick) ? 256 : 128) | (composer.changedInstance(onTimeSlot) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 2 + 1, the four 'unchanged' bits plus force; the body runs
        // unless exactly the four unchanged bits are set and skipping is allowed.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            CalendarColors colors = PickerDefaults.getCurrentColors(composer);
            int version = store.version.h();
            composer.startReplaceGroup(1975206507);
            // changed compares by equality, so an equal but new LocalDate reuses the cached list,
            // while a different version value forces a fresh query.
            boolean keysChanged = composer.changed(date) | composer.changed(version);
            Object cachedOccurrences = composer.rememberedValue();
            if (keysChanged || cachedOccurrences == Composer.Companion.getEmpty()) {
                LocalDate nextDay = date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(nextDay, "plusDays(...)");
                cachedOccurrences = store.getEventsBetween(date, nextDay);
                composer.updateRememberedValue(cachedOccurrences);
            }
            List occurrences = (List) cachedOccurrences;
            composer.endReplaceGroup();
            // all-day events and timed events spanning several days go to the top row
            ArrayList allDayItems = new ArrayList();
            for (Object item : occurrences) {
                Occurrence occurrence = (Occurrence) item;
                // All-day occurrences go straight to the chip list; a timed one is kept only when
                // the second date from toDateSpan is after the first, and an equal or earlier end
                // date hits continue.
                if (!occurrence.event.allDay) {
                    List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                    Pair range = RecurrenceExpander.toDateSpan(occurrence);
                    LocalDate firstDay = (LocalDate) range.getFirst();
                    if (((LocalDate) range.getSecond()).compareTo(firstDay) <= 0) {
                        continue;
                    }
                }
                allDayItems.add(item);
            }
            composer.startReplaceGroup(1975212188);
            // Spans are rebuilt only when the occurrence list is unequal to the last one or
            // nothing is cached yet; events is set to occurrences on both paths.
            boolean listChanged = composer.changed(occurrences);
            Object cachedSpans = composer.rememberedValue();
            if (!listChanged && cachedSpans != Composer.Companion.getEmpty()) {
                events = occurrences;
            } else {
                List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                // The timeline window runs from midnight of date to midnight of the following day.
                LocalDateTime dayStart = date.atStartOfDay();
                LocalDateTime dayEnd = dayStart.plusDays(1L);
                ArrayList spans = new ArrayList();
                for (Object item : occurrences) {
                    Occurrence occurrence = (Occurrence) item;
                    // Only all-day occurrences are excluded here, so a timed multi-day occurrence
                    // can appear both as a chip and as a block.
                    if (!occurrence.event.allDay) {
                        Moment startTime = RecurrenceExpander.parseDateOrDateTime(occurrence.start);
                        LocalDateTime start = startTime.time;
                        LocalDateTime end = RecurrenceExpander.parseDateOrDateTime(occurrence.end).time;
                        // Both comparisons are strict: an event ending exactly at dayStart or
                        // starting exactly at dayEnd gets no block.
                        if (end.compareTo(dayStart) > 0 && start.compareTo(dayEnd) < 0) {
                            ChronoUnit chronoUnit = ChronoUnit.MINUTES;
                            // Minutes are counted from dayStart: a start on the previous day
                            // clamps to 0, and the end is capped at 1440 and then raised to at
                            // least start + 15. For 09:30-09:40, top is 570 and bottom max(580,
                            // 585) = 585; a 23:50 start gives top 1430 and bottom max(1440, 1445)
                            // = 1445.
                            int startMinute = Math.max(0, (int) chronoUnit.between(dayStart, start));
                            spans.add(new Block(startMinute, Math.max(Math.min(1440, (int) chronoUnit.between(dayStart, end)), startMinute + 15), occurrence.key));
                        }
                    }
                }
                events = occurrences;
                // Ordered by the three CalendarLambda selectors; the grouping below takes spans in
                // this order when comparing each top with the running group end.
                CollectionsKt.sortWith(spans, ComparisonsKt.compareBy(new CalendarLambda(17), new CalendarLambda(18), new CalendarLambda(19)));
                // overlapping spans share a group; a span starting at or after the group's end starts a new one
                Ref.ObjectRef group = new Ref.ObjectRef();
                group.element = new ArrayList();
                Iterator it = spans.iterator();
                // Starting at -1 makes the first span, whose top is at least 0, close the initial
                // empty group, so assignLanes first sees an empty list. Example: blocks 0-60,
                // 30-90 and 90-120 give one group with end 90, then a second group, because 90 >=
                // 90 starts a new one.
                int groupEnd = -1;
                while (it.hasNext()) {
                    Block span = (Block) it.next();
                    if (span.top >= groupEnd) {
                        // The finished group is handed to assignLanes through the ObjectRef before
                        // the ref is pointed at a fresh list.
                        RecurrenceExpander.assignLanes(group);
                        group.element = new ArrayList();
                        groupEnd = -1;
                    }
                    ((List) group.element).add(span);
                    groupEnd = Math.max(groupEnd, span.bottom);
                }
                // Flushes the last group, which the loop itself never closes.
                RecurrenceExpander.assignLanes(group);
                // The spans list is stored only after every group has gone through assignLanes.
                composer.updateRememberedValue(spans);
                cachedSpans = spans;
            }
            List timedSpans = (List) cachedSpans;
            composer.endReplaceGroup();
            // Uses mapCapacity of the list size (10 when the size is unknown), raised to at least
            // 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(events, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap occurrencesByKey = new LinkedHashMap(capacity);
            for (Object item : events) {
                // A repeated key replaces the stored occurrence but keeps the position of its
                // first insertion, as LinkedHashMap does.
                occurrencesByKey.put(((Occurrence) item).key, item);
            }
            W.u0_2 scrollState = new W.u0_2(a.a_2.M(composer));
            p1.b_2 density = (p1.b_2) composer.k(V0.q0_2.f);
            composer.startReplaceGroup(1975218447);
            boolean dateChanged = composer.changed(date);
            Object cachedScrolled = composer.rememberedValue();
            // A new false flag is made whenever date changes, so each day starts with fresh state
            // for TimelineScroller; otherwise the flag survives recomposition.
            if (dateChanged || cachedScrolled == Composer.Companion.getEmpty()) {
                cachedScrolled = m0.d_2.K(Boolean.FALSE, m0.P_2.P);
                composer.updateRememberedValue(cachedScrolled);
            }
            MutableState scrolled = (MutableState) cachedScrolled;
            composer.endReplaceGroup();
            Integer maxScroll = Integer.valueOf(scrollState.d.h());
            composer.startReplaceGroup(1975221477);
            // The scroller is rebuilt when scrolled, scrollState or density differ by equality, or
            // when timedSpans or date is a new instance.
            boolean effectKeysChanged = composer.changed(scrolled) | composer.changed(scrollState) | composer.changedInstance(timedSpans) | composer.changedInstance(date) | composer.changed(density);
            Object scrollEffect = composer.rememberedValue();
            if (effectKeysChanged || scrollEffect == Composer.Companion.getEmpty()) {
                scrollEffect = new TimelineScroller(scrollState, timedSpans, date, density, scrolled, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceGroup();
            m0.d_2.f(date, maxScroll, (Function2) scrollEffect, composer);
            Modifier modifierBase = Modifier.Companion;
            b0.b_2 arrangement = b0.j_2.a;
            y0.e_2 startAlignment = y0.b_2.W;
            b0.v_2 columnPolicy = b0.t_2.a(startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            m0.f0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.b;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            U0.j_2.I.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            m0.d_2.S(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.i_2.d;
            m0.d_2.S(columnLocals, composer, setLocals);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                A.L0_2.m(columnKey, composer, columnKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            m0.d_2.S(columnModifier, composer, setModifier);
            composer.startReplaceGroup(927385052);
            // The chip row exists only when allDayItems is non-empty, but the surrounding replace
            // group is opened and closed either way.
            if (!allDayItems.isEmpty()) {
                float padding = 4;
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a, 0.0f, padding, 10, padding, 1);
                b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, y0.b_2.T, composer, 0);
                int rowKey = composer.getCompoundKeyHash();
                m0.f0_2 rowLocals = composer.m();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(rowPolicy, composer, setPolicy);
                m0.d_2.S(rowLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    A.L0_2.m(rowKey, composer, rowKey, setKey);
                }
                m0.d_2.S(rowModifier, composer, setModifier);
                String allDayLabel = StringRes.translate("ganztägig");
                d1.F_2 labelStyle = d1.F_2.a(PickerDefaults.createTextStyle(9.5f, 500, colors.muted, false), 6);
                float labelWidth = LABEL_WIDTH - padding;
                Modifier labelModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.p(modifierBase, labelWidth), 0.0f, 5, 0.0f, 0.0f, 13);
                h0.W_2.b(allDayLabel, labelModifier, labelStyle, 0, false, 1, 0, composer, 1769520, 408);
                Modifier chipsPadding = androidx.compose.foundation.layout.b_2.j(b0.N_2.a(modifierBase, 1.0f), 6, 0.0f, 0.0f, 0.0f, 14);
                b0.v_2 chipsPolicy = b0.t_2.a(startAlignment, composer, 0);
                int chipsKey = composer.getCompoundKeyHash();
                m0.f0_2 chipsLocals = composer.m();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, chipsPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(chipsPolicy, composer, setPolicy);
                m0.d_2.S(chipsLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsKey))) {
                    A.L0_2.m(chipsKey, composer, chipsKey, setKey);
                }
                m0.d_2.S(chipsModifier, composer, setModifier);
                composer.startReplaceGroup(1377743705);
                Iterator chips = allDayItems.iterator();
                while (chips.hasNext()) {
                    Occurrence item = (Occurrence) chips.next();
                    CalendarEvent calendarEvent = item.event;
                    String title = calendarEvent.title;
                    String substitute = calendarEvent.deputy;
                    // With a deputy, the title gets a translated suffix whose {it} is filled from
                    // deputy; without one, the title stands alone.
                    String label = title + (substitute != null ? StringRes.translate(" · Vertretung: {it}", new Pair("it", substitute)) : "");
                    CalendarInfo calendarInfo = store.findCalendar(item.event.calendarId);
                    // A missing calendar or one with a null colour falls back to the colour name
                    // "blue" before parseColor.
                    String colorName = calendarInfo != null ? calendarInfo.color : null;
                    if (colorName == null) {
                        colorName = "blue";
                    }
                    long chipColor = colors.parseColor(colorName);
                    Modifier chipPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a, 0.0f, 0.0f, 0.0f, 2, 7);
                    composer.startReplaceGroup(1377752662);
                    // (dirty & 896) == 256 means onEventClick's slot reads 'changed'; that or a
                    // new item instance rebuilds the ActionCallback.
                    boolean chipChanged = (dirty & 896) == 256 | composer.changedInstance(item);
                    Object onChipClick = composer.rememberedValue();
                    if (chipChanged || onChipClick == Composer.Companion.getEmpty()) {
                        onChipClick = new ActionCallback(onEventClick, item, 0);
                        composer.updateRememberedValue(onChipClick);
                    }
                    composer.endReplaceGroup();
                    // The boolean argument is true when the event has an rrule.
                    B.e_2.c(label, chipColor, androidx.compose.foundation.a_2.b(chipPadding, false, null, null, (Function0) onChipClick, 7), 22, 12.0f, item.event.rrule != null, composer, 27648, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Emitted after the all-day branch, so it appears whether or not any chips were shown.
            b0.o_2.a(androidx.compose.foundation.a_2.a(colors.divider, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 1)), composer, 0);
            // Blocks hold only occurrence keys; occurrencesByKey, passed alongside, maps each key
            // back to its Occurrence.
            b0.c_2.a(a.a_2.U(fillElement, scrollState.real), null, u0.f_2.b(-1148633332, new DayScheduleContent(date, onTimeSlot, colors, timedSpans, occurrencesByKey, store, onEventClick), composer), composer, 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            // StateLambda gets the four arguments, the original changed value and the tag 1.
            scope.d = new StateLambda(store, date, onEventClick, onTimeSlot, changed, 1);
        }
    }

    /**
     * Shows a week strip, a formatted title for day and a pager whose page index is today's offset
     * plus 3650; tapping the strip calls onDay with the tapped date. day and onDay are checked
     * non-null before any composer work.
     */
    public static final void DayView(CalendarStore store, LocalDate day, Function1 onEventClick, Function2 onTimeSlot, Function1 onDay, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(onDay, "onDay");
        composer.startRestartGroup(1167106815);
        // Only store, day and onTimeSlot are compared here; onEventClick and onDay contribute only
        // the bits already present in changed.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(day) ? 32 : 16) | (composer.changedInstance(onTimeSlot) ? 2048 : 1024);
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1: the five 'unchanged' bits plus the force bit.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            CalendarColors colors = PickerDefaults.getCurrentColors(composer);
            composer.startReplaceGroup(-1550693681);
            // Remembered with no key, so today is fixed at first composition and kept for as long
            // as this slot lives.
            Object cachedToday = composer.rememberedValue();
            if (cachedToday == empty) {
                cachedToday = LocalDate.now();
                composer.updateRememberedValue(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            composer.endReplaceGroup();
            // one pager page per day, offset so that days before today have pages too
            int initialPage = ((int) ChronoUnit.DAYS.between(today, day)) + 3650;
            composer.startReplaceGroup(-1550689270);
            Object cachedPageCount = composer.rememberedValue();
            // DefaultValues(0) is created once and passed to the pager state as its Function0.
            if (cachedPageCount == empty) {
                cachedPageCount = new DefaultValues(0);
                composer.updateRememberedValue(cachedPageCount);
            }
            composer.endReplaceGroup();
            // Example: a day three days after today starts at page 3653, today itself at 3650 and
            // a day ten days earlier at 3640; the long day count is cast to int.
            e0.d_2 pagerState = e0.I_2.b(initialPage, composer, (Function0) cachedPageCount);
            composer.startReplaceGroup(-1550687608);
            // DayRangeLoader is rebuilt when today, day or pagerState changes, and is handed to
            // m0.d_2.g together with day.
            boolean keysChanged = composer.changedInstance(today) | composer.changedInstance(day) | composer.changed(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (keysChanged || scrollEffect == empty) {
                scrollEffect = new DayRangeLoader(today, day, pagerState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceGroup();
            // day's slot in dirty holds 16 or 32, and after >> 3 it holds 2 or 4, the values
            // WeekStrip reads through mask 14; onDay's 8192 or 16384 likewise becomes 16 or 32
            // after >> 9.
            int shiftedDirty = dirty >> 3;
            m0.d_2.g(day, composer, (Function2) scrollEffect);
            composer.startReplaceGroup(-1550682001);
            // AgendaSynchronizer is rebuilt on a new pager state or today, but not when onDay
            // alone changes.
            boolean pageKeysChanged = composer.changed(pagerState) | composer.changedInstance(today);
            Object pageEffect = composer.rememberedValue();
            if (pageKeysChanged || pageEffect == empty) {
                pageEffect = new AgendaSynchronizer(pagerState, onDay, today, null);
                composer.updateRememberedValue(pageEffect);
            }
            composer.endReplaceGroup();
            m0.d_2.g(pagerState, composer, (Function2) pageEffect);
            b0.b_2 arrangement = b0.j_2.a;
            b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            m0.f0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.b;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            U0.j_2.I.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(columnPolicy, composer, U0.i_2.e);
            m0.d_2.S(columnLocals, composer, U0.i_2.d);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                A.L0_2.m(columnKey, composer, columnKey, setKey);
            }
            m0.d_2.S(columnModifier, composer, U0.i_2.c);
            // Passes the day's and onDay's change bits shifted into the strip's two parameter slots.
            WeekStrip(day, onDay, composer, (shiftedDirty & 14) | ((dirty >> 9) & 112));
            String title = LocalizedDates.formatDateWithOptions(day, 14);
            d1.F_2 titleStyle = d1.F_2.a(PickerDefaults.createTextStyle(13.0f, 600, colors.text, false), 3);
            h0.W_2.b(title, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 6, 1), titleStyle, 0, false, 0, 0, composer, 48, 504);
            // AgendaLambda receives the same remembered today that initialPage is counted from.
            M0.c_2.h(0.0f, 1, 24624, 8172, null, null, null, null, pagerState, null, composer, u0.f_2.b(-298099993, new AgendaLambda(today, store, onEventClick, onTimeSlot), composer), null, fillElement, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            // SchedulePanelContent captures all five arguments and the original changed value.
            scope.d = new SchedulePanelContent(store, day, onEventClick, onTimeSlot, onDay, changed);
        }
    }
}
