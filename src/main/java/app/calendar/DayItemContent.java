/*
 * Composes one item of a scrolling year list. The item index is turned into a year, which is shown
 * as a heading, then a divider and a drawing area for that year. The heading uses the palette's
 * error color when the year equals the stored date's year, and primary otherwise. The drawing area
 * gets two remembered callbacks. A DeferredTaskLauncher is built from the click handler and the
 * year, and a MonthGridDrawer draws from the events, the day map, the text styles, the date and
 * the palette. Each callback is recreated only when something it captures changes.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DayItemContent implements Function4 {
    public final CalendarColors palette;
    /**
     * Index 50 maps to this year.
     */
    public final int baseYear;
    public final Function1 clickHandler;
    /**
     * Its year decides which heading is highlighted, and it is also passed to MonthGridDrawer.
     */
    public final LocalDate date;
    public final List events;
    public final d1.B_2 textStyles;
    public final Map eventsByDay;

    public DayItemContent(int baseYear, LocalDate date, CalendarColors palette, Function1 clickHandler, List events, d1.B_2 textStyles, Map eventsByDay) {
        this.baseYear = baseYear;
        this.date = date;
        this.palette = palette;
        this.clickHandler = clickHandler;
        this.events = events;
        this.textStyles = textStyles;
        this.eventsByDay = eventsByDay;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        c0.c_2 scope = (c0.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If the caller left the index bits (0x30) unset, the composer decides: 32 when the index
        // changed, 16 when it did not.
        if ((changedFlags & 0x30) == 0) {
            flags = changedFlags | (composer.changed(index) ? 32 : 16);
        } else {
            flags = changedFlags;
        }
        // 0x91 keeps bits 1, 16 and 128. The result 144 means 16 and 128 are set and bit 1 is
        // clear. For example, an unchanged index adds 16, and with the caller's 128 the item may
        // be skipped.
        if ((flags & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the list shows the years around the base year, starting 50 years before it
            int year = (this.baseYear - 50) + index;
            Modifier modifier = Modifier.Companion;
            float f = 12;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(fillElement, f, 0.0f, 2);
            b0.b_2 arrangement = b0.j_2.a;
            b0.v_2 measurePolicy = b0.t_2.a(y0.b_2.W, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            m0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            U0.j_2.I.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            // Emits the column node. It is created when inserting; otherwise the existing node is
            // reused, and then its policy, locals and modifier are applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(measurePolicy, composer, U0.i_2.e);
            m0.d_2.S(localMap, composer, U0.i_2.d);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.L0_2.m(compositeKey, composer, compositeKey, setKey);
            }
            m0.d_2.S(materialized, composer, U0.i_2.c);
            String yearText = String.valueOf(year);
            LocalDate date = this.date;
            int currentYear = date.getYear();
            CalendarColors palette = this.palette;
            // Highlight rule: the error color is used only for the year that matches the stored
            // date's year.
            d1.F_2 yearStyle = PickerDefaults.createTextStyle(30.0f, 700, year == currentYear ? palette.error : palette.primary, false);
            Modifier yearPadding = androidx.compose.foundation.layout.b_2.j(modifier, 6, f, 0.0f, 6, 4);
            h0.W_2.b(yearText, yearPadding, yearStyle, 0, false, 0, 0, composer, 48, 504);
            Modifier dividerModifier = androidx.compose.foundation.layout.b_2.c(fillElement, 0.5f);
            b0.o_2.a(androidx.compose.foundation.a_2.a(palette.outline, dividerModifier), composer, 0);
            // The size value is four cell widths plus 8, taken from CalendarMonthView.cellWidth,
            // so the area follows that shared cell width.
            Modifier gridModifier = androidx.compose.foundation.layout.b_2.c(fillElement, CalendarMonthView.cellWidth * 4 + 8);
            Integer yearKey = Integer.valueOf(year);
            composer.startReplaceGroup(-1139084764);
            Function1 handler = this.clickHandler;
            // The bitwise or runs both changed calls, so each input's stored value is updated; the
            // launcher is rebuilt when the handler or the year changes.
            boolean handlerChanged = composer.changed(handler) | composer.changed(year);
            Object pointerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || pointerBlock == empty) {
                pointerBlock = new DeferredTaskLauncher(handler, year, null);
                composer.updateRememberedValue(pointerBlock);
            }
            Function2 pointerHandler = (Function2) pointerBlock;
            composer.endReplaceGroup();
            Modifier inputModifier = O0.A_2.a(gridModifier, yearKey, pointerHandler);
            composer.startReplaceGroup(-1139072149);
            List eventList = this.events;
            // All six inputs captured by the drawer are checked with non-short-circuit or. This
            // keeps every change record in step, and any single change rebuilds the
            // MonthGridDrawer.
            boolean dataChanged = composer.changedInstance(eventList) | composer.changed(year) | composer.changedInstance(date);
            d1.B_2 styles = this.textStyles;
            boolean stylesChanged = dataChanged | composer.changedInstance(styles);
            Map map = this.eventsByDay;
            boolean drawChanged = stylesChanged | composer.changedInstance(map) | composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                MonthGridDrawer drawer = new MonthGridDrawer(eventList, year, date, styles, map, palette);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endReplaceGroup();
            // Both remembered callbacks reach C.l_2.a: the input callback through the modifier,
            // and the drawer as the last argument.
            C.l_2.a(0, composer, inputModifier, onDraw);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
