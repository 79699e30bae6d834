/*
 * Composes a scrolling month grid for a span of years around the current year. drawMonth reads the
 * current colours and remembers the current year and today's date once. It builds a text measurer,
 * measures labels for days, today and months ahead of time, and bundles them with onMonth into a
 * LazyDayColumnContent that becomes the grid's content. Each cached value sits in its own
 * remembered slot and is rebuilt only when its inputs change, mostly the colours. After composing,
 * a ScheduleCallContent carrying the same arguments is stored on the scope returned by
 * composer.u(), if there is one.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class CalendarMonthView {

    public static final float cellWidth = 150;

    /**
     * year picks which grid item is first shown, onMonth is handed to the grid content, and
     * changed carries the caller's flags, which are merged with this composer's own check of year.
     */
    public static final void drawMonth(final int year, final Function1 onMonth, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMonth, "onMonth");
        composer.startRestartGroup(25657441);
        // Year-unchanged adds 2 to the flags, while year-changed adds 4, which the 0x13 mask
        // removes; with changed = 16 and year unchanged, (2|16) & 19 = 18, so the body is skipped
        // when the composer also allows skipping.
        if ((((composer.changed(year) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final CalendarColors colors = PickerDefaults.getCurrentColors(composer);
            composer.startReplaceGroup(1337498335);
            Object rememberedYear = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedYear == empty) {
                // Read from the clock only while the slot is empty, so the year used for the grid
                // offset stays fixed for the life of this composition.
                rememberedYear = LocalDate.now().getYear();
                composer.updateRememberedValue(rememberedYear);
            }
            final int currentYear = ((Number) rememberedYear).intValue();
            composer.endReplaceGroup();
            // The first argument offsets year from currentYear by 50; a year two before
            // currentYear gives 48, and year equal to currentYear gives 50.
            final c0.v_2 gridState = c0.y_2.a(year - currentYear + 50, composer, 2);
            composer.startReplaceGroup(1337503194);
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                // Remembered like the year, so the highlighted day does not move if the clock
                // passes midnight during the composition.
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            final LocalDate today = (LocalDate) rememberedToday;
            composer.endReplaceGroup();
            i1.h_2 fontResolver = (i1.h_2) composer.k(V0.q0_2.i);
            p1.b_2 density = (p1.b_2) composer.k(V0.q0_2.f);
            p1.k_2 layoutDirection = (p1.k_2) composer.k(V0.q0_2.l);
            // This slot has no replace group of its own; the measurer is rebuilt when the font
            // resolver, density or layout direction read just above changes, so later labels are
            // measured with current values.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection);
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new d1.D_2(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            final d1.D_2 textMeasurer = (d1.D_2) rememberedMeasurer;
            composer.startReplaceGroup(1337509179);
            boolean dayLabelsChanged = composer.changed(colors);
            Object rememberedDayLabels = composer.rememberedValue();
            if (dayLabelsChanged || rememberedDayLabels == empty) {
                // Days 1 to 31 are measured once per colour set. Keys are boxed Integers in
                // insertion order, so lookups need an Integer day number.
                IntProgression dayRange = new IntRange(1, 31);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                // The map holds at least 16 entries, and for 31 days mapCapacity gives a larger capacity so
                // no rehash is needed.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                IntIterator it = dayRange.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, d1.D_2.a(textMeasurer, String.valueOf(((Number) next).intValue()), PickerDefaults.createTextStyle(10.0f, 500, colors.primary, true)));
                }
                rememberedDayLabels = linkedHashMap;
                composer.updateRememberedValue(rememberedDayLabels);
            }
            Map dayLabels = (Map) rememberedDayLabels;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1337513838);
            boolean todayLabelChanged = composer.changed(colors);
            Object rememberedTodayLabel = composer.rememberedValue();
            if (todayLabelChanged || rememberedTodayLabel == empty) {
                // Today's number uses weight 700 and a fixed colour rather than colors.primary. It
                // is rebuilt only when colors change, and today itself is fixed by the remembered
                // slot above.
                rememberedTodayLabel = d1.D_2.a(textMeasurer, String.valueOf(today.getDayOfMonth()), PickerDefaults.createTextStyle(10.0f, 700, F0.v_2.c, true));
                composer.updateRememberedValue(rememberedTodayLabel);
            }
            final d1.B_2 todayLabel = (d1.B_2) rememberedTodayLabel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1337517939);
            boolean monthLabelsChanged = composer.changed(colors);
            Object rememberedMonthLabels = composer.rememberedValue();
            if (monthLabelsChanged || rememberedMonthLabels == empty) {
                // One measured label per name, in the order monthNames returns them, at size 15
                // and weight 700 in colors.error.
                Iterable monthNames = PickerDefaults.monthNames();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthNames, 10));
                Iterator it2 = monthNames.iterator();
                while (it2.hasNext()) {
                    arrayList.add(d1.D_2.a(textMeasurer, (String) it2.next(), PickerDefaults.createTextStyle(15.0f, 700, colors.error, false)));
                }
                rememberedMonthLabels = arrayList;
                composer.updateRememberedValue(rememberedMonthLabels);
            }
            final List monthLabels = (List) rememberedMonthLabels;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1337524999);
            // The content lambda is rebuilt when any label or colour input or the month callback
            // changes, so the grid never draws text measured for an old theme.
            boolean contentChanged = composer.changedInstance(today) | composer.changed(colors) | composer.changedInstance(monthLabels) | composer.changedInstance(todayLabel) | composer.changedInstance(dayLabels) | composer.changedInstance(onMonth);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // Every pre-measured label plus currentYear, today, colors and onMonth go into the
                // content object, so the grid reads no remembered slot directly.
                LazyDayColumnContent lazyDayColumnContent = new LazyDayColumnContent(currentYear, today, colors, onMonth, monthLabels, todayLabel, dayLabels);
                composer.updateRememberedValue(lazyDayColumnContent);
                rememberedContent = lazyDayColumnContent;
            }
            Function1 gridContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            C.l_2.f(6, 252, null, null, null, gridState, composer, null, androidx.compose.foundation.layout.b_2.b, gridContent, false);
        }
        // A null scope leaves nothing stored; otherwise a ScheduleCallContent holding year,
        // changed and onMonth is put into its d field.
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScheduleCallContent(year, changed, onMonth);
        }
    }
}
