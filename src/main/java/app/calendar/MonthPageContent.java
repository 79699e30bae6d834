/*
 * Renders one page of a horizontally paged month calendar. The page number becomes a month
 * relative to baseMonth. The dates covered by that month's events are gathered once into a
 * remembered set. A column of weeks is then emitted, each week a box holding a line drawing and a
 * row of day cells. Cells for days of neighbouring months stay empty; in-month cells show the day
 * number in a circle colored by selection and today, plus a dot for event dates. Each
 * startReusableNode is paired with an endNode and each replace group with endReplaceGroup, so
 * edits must keep that nesting.
 */
package app.calendar;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import draw.DrawUtils;
import graphics.Colors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeight;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import pager.PagerScope;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import shape.RoundedShape;
import shape.Shapes;
import support.KeyHashSetter;
import ui.Alignments;
import ui.HorizontalAlignment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Content of one month page in the horizontal pager. */
public final class MonthPageContent implements Function4 {
    /**
     * Anchor month; each page shows this month moved by the page's distance from 600.
     */
    public final YearMonth baseMonth;
    /**
     * Compared by the composer with its last value; any change forces the event dates to be
     * reloaded from store even when the month is the same.
     */
    public final int cacheKey;
    public final CalendarStore store;
    public final CalendarColors colors;
    /**
     * Receives the date of a tapped cell, wrapped per cell in a remembered action.
     */
    public final Function1 onDateClick;
    /**
     * Compared by equality with each in-month day; a null value matches no day.
     */
    public final LocalDate selectedDate;

    public MonthPageContent(YearMonth baseMonth, int cacheKey, CalendarStore store, CalendarColors colors, Function1 onDateClick, LocalDate selectedDate) {
        this.baseMonth = baseMonth;
        this.cacheKey = cacheKey;
        this.store = store;
        this.colors = colors;
        this.onDateClick = onDateClick;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        // Example: page 603 shows baseMonth plus three months, page 598 the month two before it.
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Page 600 shows the base month.
        YearMonth pageMonth = this.baseMonth.plusMonths(page - 600);
        composer.startReplaceGroup(-1458860115);
        // A single | keeps both changed calls running; each records its argument in the composer's
        // slots, and short-circuiting would skip one and misalign later reads.
        boolean datesInvalid = composer.changed(pageMonth) | composer.changed(this.cacheKey);
        Object eventDates = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Recomputed on first composition or when the month or cacheKey changed, otherwise the
        // stored set is reused, so events added to store show up only after one of those changes.
        if (datesInvalid || eventDates == empty) {
            // For March 2024 the query gets 2024-03-01 and 2024-04-01 as its bounds.
            LocalDate monthStart = pageMonth.atDay(1);
            Intrinsics.checkNotNullExpressionValue(monthStart, "atDay(...)");
            LocalDate nextMonthStart = pageMonth.plusMonths(1L).atDay(1);
            Intrinsics.checkNotNullExpressionValue(nextMonthStart, "atDay(...)");
            Iterable occurrences = this.store.getEventsBetween(monthStart, nextMonthStart);
            ArrayList dates = new ArrayList<>();
            for (Occurrence occurrence : (Iterable<Occurrence>) occurrences) {
                // Each occurrence becomes a start/end pair; its days are those generated from the
                // start while the predicate built from the end still holds.
                Pair span = RecurrenceExpander.toDateSpan(occurrence);
                LocalDate spanStart = (LocalDate) span.getFirst();
                LocalDate spanEnd = (LocalDate) span.getSecond();
                Sequence days = SequencesKt.generateSequence(spanStart, new CalendarLambda(10));
                ClickLambda withinSpan = new ClickLambda(3, spanEnd);
                CollectionsKt.addAll(dates, SequencesKt.toList(SequencesKt.takeWhile(days, withinSpan)));
            }
            // The set drops repeats from overlapping events, and the dot check below becomes a
            // membership test.
            eventDates = CollectionsKt.toSet(dates);
            composer.updateRememberedValue(eventDates);
        }
        Set eventDateSet = (Set) eventDates;
        composer.endReplaceGroup();
        Modifier modifier = Modifier.Companion;
        // Outer column holding all weeks; its node is closed by the last endNode of this method.
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocals locals = composer.currentLocals();
        Modifier materialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, modifier);
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.update(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtils.update(locals, composer, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only for a new node or when it differs from the remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashSetter.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.update(materialized, composer, NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(-1352823252);
        // Each list from buildMonthWeeks is one week of dates; every week emits a box node holding
        // a line drawing and a row of day cells.
        Iterator weeks = RecurrenceExpander.buildMonthWeeks(pageMonth.getYear(), pageMonth.getMonthValue()).iterator();
        while (weeks.hasNext()) {
            Iterable week = (List) weeks.next();
            ArrayList inMonth = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
            for (LocalDate weekDay : (Iterable<LocalDate>) week) {
                // True only when the date's year and month equal pageMonth, so days from
                // neighbouring months are false; the same index is read for the week's dates
                // below.
                inMonth.add(Boolean.valueOf(Intrinsics.areEqual(YearMonth.from(weekDay), pageMonth)));
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier weekModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, 50);
            LayoutPolicy weekPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int weekKeyHash = composer.getCompoundKeyHash();
            CompositionLocals weekLocals = composer.currentLocals();
            Modifier weekMaterialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, weekModifier);
            UiNode.COMPANION.getClass();
            NodeFactory weekFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(weekFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.update(weekPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.update(weekLocals, composer, setLocals);
            NodeSetter setWeekKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                KeyHashSetter.apply(weekKeyHash, composer, weekKeyHash, setWeekKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.update(weekMaterialized, composer, setModifier);
            Modifier linesModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, 1);
            composer.startReplaceGroup(2052107279);
            boolean inMonthChanged = composer.changedInstance(inMonth);
            CalendarColors calendarColors = this.colors;
            boolean linesInvalid = inMonthChanged | composer.changed(calendarColors);
            Object drawLines = composer.rememberedValue();
            // The draw callback is rebuilt when the inMonth list instance or the colors change,
            // otherwise the stored one is reused.
            if (linesInvalid || drawLines == empty) {
                drawLines = new MultiCallback(inMonth, 3, calendarColors);
                composer.updateRememberedValue(drawLines);
            }
            Function1 onDraw = (Function1) drawLines;
            composer.endReplaceGroup();
            // Drawn before the row of cells inside the same week box.
            DrawUtils.canvas(6, composer, linesModifier, onDraw);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocals rowLocals = composer.currentLocals();
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.b_2.b;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, fillSize);
            // Row node for the week's day cells, closed by the first of the two endNode calls
            // after the day loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(weekFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(rowPolicy, composer, setMeasurePolicy);
            ComposeUtils.update(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashSetter.apply(rowKeyHash, composer, rowKeyHash, setWeekKeyHash);
            }
            ComposeUtils.update(rowMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1906645724);
            int index = 0;
            for (Object dayObject : week) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and the guard throws then instead
                // of reading a wrong slot.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocalDate day = (LocalDate) dayObject;
                // Every day, in-month or not, gets a cell of weight 1, so out-of-month days still
                // take their column.
                Modifier cellModifier = RowWeight.weight(modifier, 1.0F).then(fillSize);
                // False for days of neighbouring months; passed with the click action when
                // building the cell modifier.
                boolean enabled = (Boolean) inMonth.get(index);
                composer.startReplaceGroup(-1387157664);
                Function1 onClick = this.onDateClick;
                boolean clickInvalid = composer.changed(onClick) | composer.changedInstance(day);
                Object clickAction = composer.rememberedValue();
                // Rebuilt only when the callback or the day changes, so an unchanged cell keeps
                // the same action instance across recompositions.
                if (clickInvalid || clickAction == empty) {
                    clickAction = new DateSelectAction(onClick, day, 2);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onDayClick = (Function0) clickAction;
                composer.endReplaceGroup();
                Modifier clickableCell = androidx.compose.foundation.a_2.b(cellModifier, enabled, null, null, onDayClick, 6);
                // Reused as the last argument when building the event dot.
                float spacing = 5;
                Modifier paddedCell = androidx.compose.foundation.layout.b_2.j(clickableCell, 0.0F, spacing, 0.0F, 0.0F, 13);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(centerHorizontally, composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocals cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, paddedCell);
                UiNode.COMPANION.getClass();
                NodeFactory cellFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter cellSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeUtils.update(cellPolicy, composer, cellSetMeasurePolicy);
                NodeSetter cellSetLocals = NodeSetters.SET_LOCALS;
                ComposeUtils.update(cellLocals, composer, cellSetLocals);
                NodeSetter cellSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    KeyHashSetter.apply(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                NodeSetter cellSetModifier = NodeSetters.SET_MODIFIER;
                ComposeUtils.update(cellMaterialized, composer, cellSetModifier);
                composer.startReplaceGroup(116602129);
                // Out-of-month cells close this group at once and stay empty; the else branch
                // closes the same group after the dot.
                if (!(Boolean) inMonth.get(index)) {
                    composer.endReplaceGroup();
                } else {
                    boolean selected = Intrinsics.areEqual(day, this.selectedDate);
                    boolean today = Intrinsics.areEqual(day, LocalDate.now());
                    long primary = calendarColors.primary;
                    long background = calendarColors.accent;
                    long highlight;
                    // Cases: selected and today gives an accent background, selected alone gives
                    // primary, and today alone or any other day gives transparent; highlight is
                    // the accent color in all three.
                    if (selected && today) {
                        highlight = background;
                    } else if (selected) {
                        highlight = background;
                        background = primary;
                    } else {
                        long transparent = Colors.TRANSPARENT;
                        highlight = background;
                        background = transparent;
                    }
                    Modifier circleSize = androidx.compose.foundation.layout.b_2.l(modifier, 30);
                    RoundedShape circle = Shapes.CIRCLE;
                    Modifier circleBackground = androidx.compose.foundation.a_2.a(background, DrawUtils.clip(circleSize, circle));
                    LayoutPolicy circlePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int circleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocals circleLocals = composer.currentLocals();
                    Modifier circleMaterialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, circleBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(circlePolicy, composer, cellSetMeasurePolicy);
                    ComposeUtils.update(circleLocals, composer, cellSetLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                        KeyHashSetter.apply(circleKeyHash, composer, circleKeyHash, cellSetKeyHash);
                    }
                    ComposeUtils.update(circleMaterialized, composer, cellSetModifier);
                    String dayText = String.valueOf(day.getDayOfMonth());
                    // 600 for a selected day or today, 400 otherwise.
                    int fontWeight = !selected && !today ? 400 : 600;
                    // Text color is tried in order: selected uses the colors' background, then
                    // today uses highlight, then weekend, then primary; a selected Saturday
                    // therefore uses background, not accent.
                    long accent = calendarColors.accent;
                    // Weekend days (Saturday and Sunday) use the accent color.
                    Texts.text(dayText, null,
                            PickerDefaults.createTextStyle(17.0F, fontWeight, selected ? calendarColors.background : today ? highlight : day.getDayOfWeek().getValue() >= 6 ? accent : primary,
                            true), 0, false, 0, 0, composer, 0, 506);
                    // Closes the circle node before the dot, so the dot follows it as a sibling
                    // inside the cell column.
                    composer.endNode();
                    composer.startReplaceGroup(-966033603);
                    // Dot below days that have events.
                    if (eventDateSet.contains(day)) {
                        // Filled with accent and clipped to the same circle shape as the day
                        // highlight; membership comes from the remembered set keyed to the month
                        // and cacheKey.
                        BoxLayout.box(androidx.compose.foundation.a_2.a(accent,
                                DrawUtils.clip(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(modifier,
                                0.0F, 2, 0.0F, 0.0F, 13), spacing), circle)), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the group opened before the in-month check.
                    composer.endReplaceGroup();
                }
                // Closes the cell node in both branches.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the row node; the next endNode closes the week box.
            composer.endNode();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the outer column node.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
