/*
 * Renders agenda content for two Compose call sites through one Function4 class, choosing the body
 * by id. With id 0 it fills one pager page: it turns the page index into a date relative to an
 * anchor date, and passes that date, the store and a remembered day callback to
 * CalendarScreens.AgendaList. With id 1 it renders one lazy-list row for an occurrence: a time
 * column, an element drawn in the calendar's color, a column with the title and optional absence
 * and location lines, and a trailing element in the outline color. The fields source and extra
 * hold different types for each id, so each constructor only works with its matching branch in
 * invoke.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaLambda implements Function4 {
    /**
     * Holds the anchor LocalDate for id 0 and the occurrence List for id 1. invoke casts it to
     * match the id, so any other pairing fails with a ClassCastException.
     */
    public final Object source;
    /**
     * Chooses the branch in invoke: 0 runs the pager-page body, and any other value runs the
     * list-row body.
     */
    public final int id;
    public final CalendarStore store;
    public final Function1 onEventClick;
    /**
     * Holds the Function2 date-change callback for id 0 and the CalendarColors palette for id 1.
     * invoke casts it the same way it casts source.
     */
    public final Object extra;

    /**
     * Builds the pager-page variant with id 0. anchorDate goes into source and onDateChange into
     * extra.
     */
    public AgendaLambda(LocalDate anchorDate, CalendarStore store, Function1 onEventClick, Function2 onDateChange) {
        this.id = 0;
        this.source = anchorDate;
        this.store = store;
        this.onEventClick = onEventClick;
        this.extra = onDateChange;
    }

    /**
     * id 1: source is the list of occurrences, extra is the color palette.
     */
    public AgendaLambda(List occurrences, CalendarColors colors, CalendarStore store, Function1 onEventClick) {
        this.id = 1;
        this.source = occurrences;
        this.extra = colors;
        this.store = store;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel is what rememberedValue returns before anything was stored, so
        // comparing against it detects the first composition of a group.
        Object empty = Composer.Companion.getEmpty();
        switch (this.id) {
            case 0: {
                e0.x_2 pagerScope = (e0.x_2) receiver;
                int page = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Page 3650 shows the anchor date itself
                LocalDate pageDate = ((LocalDate) this.source).plusDays(page - 3650);
                Intrinsics.checkNotNull(pageDate);
                // The replace group places the remembered callback under a fixed key, so its slot
                // lines up between recompositions.
                composer.startReplaceGroup(-1535593008);
                Function2 onDateChange = (Function2) this.extra;
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's recorded keys in step. The callback is rebuilt only when onDateChange
                // or pageDate differs from the previous pass.
                boolean changed = composer.changed(onDateChange) | composer.changedInstance(pageDate);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MultiCallback(onDateChange, 0, pageDate);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 dayCallback = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // AgendaList receives the store, the computed date and the click handler
                // unchanged, plus the remembered callback, and 0 as its changed flags.
                CalendarScreens.AgendaList(this.store, pageDate, this.onEventClick, dayCallback, composer, 0);
                return unit;
            }
            default: {
                c0.c_2 lazyItemScope = (c0.c_2) receiver;
                int index = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller gave no index information (bits 48 clear), the composer is asked:
                // 32 means the index changed and 16 means it is the same. The row is skipped only
                // when bits 16 and 128 are set and bit 1 is clear. For example, changed=128 with
                // the same index gives 144, 144&145=144, so the row is skipped when the composer
                // allows skipping.
                if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be inside the occurrence list; it is used without a bounds check.
                    Occurrence occurrence = (Occurrence) ((List) this.source).get(index);
                    String calendarId = occurrence.event.calendarId;
                    CalendarInfo calendar = this.store.findCalendar(calendarId);
                    String colorName;
                    // A calendar missing from the store and a calendar with a null color both fall
                    // back to the color name "blue".
                    if (calendar == null || (colorName = calendar.color) == null) {
                        colorName = "blue";
                    }
                    CalendarColors colors = (CalendarColors) this.extra;
                    long calendarColor = colors.parseColor(colorName);
                    Modifier modifier = Modifier.Companion;
                    composer.startReplaceGroup(2052191172);
                    Function1 onClickCallback = this.onEventClick;
                    // As in the pager branch, both keys are always checked. The ActionCallback is
                    // rebuilt only when the click handler or the occurrence instance changes.
                    boolean clickKeysChanged = composer.changed(onClickCallback) | composer.changedInstance(occurrence);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickKeysChanged || rememberedClick == empty) {
                        rememberedClick = new ActionCallback(onClickCallback, occurrence, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
                    Modifier modifierClickable = androidx.compose.foundation.a_2.b(fillElement, false, null, null, onClick, 7);
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(modifierClickable, horizontalPadding,
                            verticalPadding, horizontalPadding, verticalPadding);
                    y0.f_2 centerVertically = y0.b_2.U;
                    b0.M_2 rowMeasurePolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    m0.f0_2 rowLocalMap = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    U0.n_2 constructor = U0.i_2.b;
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy and local
                    // map, then the key hash, then the materialized modifier. This sequence
                    // repeats for the row, the time column and the content column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    m0.d_2.S(rowLocalMap, composer, setLocalMap);
                    U0.h_2 setCompositeKeyHash = U0.i_2.f;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored value, so unchanged rows do not update it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.L0_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    m0.d_2.S(rowMaterialized, composer, setModifier);
                    Modifier timeModifier = androidx.compose.foundation.layout.b_2.p(modifier, 56);
                    y0.e_2 start = y0.b_2.W;
                    b0.v_2 timeMeasurePolicy = b0.t_2.a(start, composer, 0);
                    int timeKeyHash = composer.getCompoundKeyHash();
                    m0.f0_2 timeLocalMap = composer.m();
                    Modifier timeMaterialized = ComposedModifierKt.materializeModifier(composer, timeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(timeMeasurePolicy, composer, setMeasurePolicy);
                    m0.d_2.S(timeLocalMap, composer, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                        A.L0_2.m(timeKeyHash, composer, timeKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(timeMaterialized, composer, setModifier);
                    CalendarEvent event = occurrence.event;
                    boolean allDay = event.allDay;
                    long surface = colors.surface;
                    long primary = colors.primary;
                    // All-day events skip the date span and always show the all-day label.
                    if (!allDay) {
                        // toDateSpan yields the occurrence's first day as first and its last day
                        // as second.
                        Pair dateSpan = RecurrenceExpander.toDateSpan(occurrence);
                        LocalDate firstDay = (LocalDate) dateSpan.getFirst();
                        // Events within a single day show start and end times
                        if (((LocalDate) dateSpan.getSecond()).compareTo(firstDay) <= 0) {
                            composer.startReplaceGroup(-49746960);
                            // LocalTime.toString drops zero seconds, so a 09:30:00 start prints as
                            // "09:30", and nonzero seconds print as "09:30:15".
                            String startTime = RecurrenceExpander.parseDateOrDateTime(occurrence.start).time.toLocalTime().toString();
                            Intrinsics.checkNotNullExpressionValue(startTime, "toString(...)");
                            h0.W_2.b(startTime, null, PickerDefaults.createTextStyle(11.0f, 500, primary, true), 0, false, 0, 0, composer, 0, 506);
                            String endTime = RecurrenceExpander.parseDateOrDateTime(occurrence.end).time.toLocalTime().toString();
                            Intrinsics.checkNotNullExpressionValue(endTime, "toString(...)");
                            h0.W_2.b(endTime, null, PickerDefaults.createTextStyle(11.0f, 400, surface, true), 0, false, 0, 0, composer, 0, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-49879144);
                            h0.W_2.b(StringRes.translate("ganzt\u00e4gig"), null, PickerDefaults.createTextStyle(11.0f, 500, primary, false), 0, false, 0, 0, composer, 0, 506);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-49879144);
                        h0.W_2.b(StringRes.translate("ganzt\u00e4gig"), null, PickerDefaults.createTextStyle(11.0f, 500, primary, false), 0, false, 0, 0, composer, 0, 506);
                        composer.endReplaceGroup();
                    }
                    // Closes the time column; the row node stays open for the following siblings.
                    composer.endNode();
                    b0.o_2.a(androidx.compose.foundation.a_2.a(calendarColor,
                            C.l_2.r(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.p(modifier,
                            3), 34), g0.e_2.a((float) 1.5))), composer, 0);
                    Modifier columnModifier = b0.N_2.a(androidx.compose.foundation.layout.b_2.j(modifier, 10, 0.0F, 0.0F, 0.0F, 14),
                            1.0F);
                    b0.v_2 columnMeasurePolicy = b0.t_2.a(start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    m0.f0_2 columnLocalMap = composer.m();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
                    m0.d_2.S(columnLocalMap, composer, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        A.L0_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(columnMaterialized, composer, setModifier);
                    d1.F_2 titleStyle = PickerDefaults.createTextStyle(15.0f, 500, primary, false);
                    h0.W_2.b(event.title, null, titleStyle, 2, false, 1, 0, composer, 1597440, 426);
                    // Optional lines sit in their own replace groups, so showing or hiding them
                    // does not shift the slots of the calls after them.
                    composer.startReplaceGroup(-1387056332);
                    String absence = event.absence;
                    if (absence != null) {
                        String absenceLabel = EntryFactory.absenceTitle(absence);
                        String deputy = event.deputy;
                        // A null deputy appends an empty string, so only the absence label shows.
                        // Otherwise the translated deputy phrase, filled in through the "it" pair,
                        // follows the label.
                        h0.W_2.b(absenceLabel.concat(deputy != null ? StringRes.translate(" \u00b7 Vertretung: {it}", new Pair("it", deputy))
                                : ""), null, PickerDefaults.createTextStyle(12.0f, 400, surface, false), 0, false, 1, 0, composer, 1572864, 442);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1387051346);
                    // An empty location emits nothing; the field is never null because the event
                    // constructor checks it.
                    if (event.location.length() > 0) {
                        d1.F_2 locationStyle = PickerDefaults.createTextStyle(12.0f, 400, surface, false);
                        h0.W_2.b(event.location, null, locationStyle, 0, false, 1, 0, composer, 1572864, 442);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the content column and the second closes the row,
                    // matching the two nodes still open.
                    composer.endNode();
                    composer.endNode();
                    Modifier dividerModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                            horizontalPadding, 0.0F, 0.0F, 0.0F, 14).then(fillElement), (float) 0.5);
                    // Drawn after the row node is closed, so it sits below the row in the list
                    // item and is not inside it.
                    b0.o_2.a(androidx.compose.foundation.a_2.a(colors.outline, dividerModifier), composer, 0);
                }
                return unit;
            }
        }
    }
}
