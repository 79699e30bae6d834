/*
 * Paints a year overview of twelve months in four rows of three, drawing each month's prebuilt
 * label and then its day numbers from prebuilt text layouts. Weeks come from
 * RecurrenceExpander.buildMonthWeeks, and only dates inside the month are drawn, each centred in
 * its week row and weekday column. Today's date uses todayLabel, preceded by a call to H0.d_2.A
 * with colors.accent.
 */
package app.calendar;

import androidx.compose.ui.geometry.OffsetKt;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MonthGridDrawer implements Function1 {
    /**
     * Indexed 0 to 11 by month, so it needs at least twelve entries.
     */
    public final List monthLabels;
    public final int year;
    public final LocalDate today;
    public final d1.B_2 todayLabel;
    /**
     * Read with MapsKt.getValue, which throws NoSuchElementException for a missing key, so every
     * drawn day except today needs an entry.
     */
    public final Map dayLabels;
    public final CalendarColors colors;

    public MonthGridDrawer(List monthLabels, int year, LocalDate today, d1.B_2 todayLabel, Map dayLabels, CalendarColors colors) {
        this.monthLabels = monthLabels;
        this.year = year;
        this.today = today;
        this.todayLabel = todayLabel;
        this.dayLabels = dayLabels;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.d_2 drawScope = (H0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float monthWidth = E0.f_2.d(drawScope.d()) / 3.0f;
        // Each month gets a third of the width, and seven day columns share what remains after
        // subtracting drawScope.N(12).
        float dayWidth = (monthWidth - drawScope.N(12)) / 7.0f;
        float rowHeight = drawScope.N(17);
        int monthIndex = 0;
        while (monthIndex < 12) {
            // monthIndex % 3 picks the column and monthIndex / 3 the row: index 7 lands in column
            // 1, row 2.
            float columnOffset = (monthIndex % 3) * monthWidth;
            float left = drawScope.N(6) + columnOffset;
            float top = drawScope.N(8) + (monthIndex / 3) * drawScope.N(CalendarMonthView.cellWidth);
            a.a_2.t(drawScope, (d1.B_2) this.monthLabels.get(monthIndex), OffsetKt.Offset(drawScope.N(2) + left, top));
            int month = monthIndex + 1;
            int week = 0;
            for (Object weekDays : RecurrenceExpander.buildMonthWeeks(this.year, month)) {
                int nextWeek = week + 1;
                // These guards only trip if the int counters overflow into negatives.
                if (week < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterator it = ((List) weekDays).iterator();
                int column = 0;
                while (it.hasNext()) {
                    int nextColumn = column + 1;
                    Object next = it.next();
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate localDate = (LocalDate) next;
                    // Dates from other months are skipped but still advance column, which keeps
                    // weekdays aligned.
                    if (localDate.getMonthValue() == month) {
                        float firstRowY = top + drawScope.N(30);
                        // Example: column 2 centres at left + 2.5 * dayWidth, and week 3 sits
                        // three rowHeights below firstRowY.
                        float centerX = (column * dayWidth) + left + (dayWidth / 2.0f);
                        float centerY = firstRowY + (week * rowHeight);
                        boolean isToday = localDate.equals(this.today);
                        d1.B_2 layout = isToday ? this.todayLabel : (d1.B_2) MapsKt.getValue(this.dayLabels, Integer.valueOf(localDate.getDayOfMonth()));
                        if (isToday) {
                            H0.d_2.A(drawScope, this.colors.accent, drawScope.N(8), OffsetKt.Offset(centerX, centerY), null, 120);
                        }
                        // the layout size packs the width into the high and the height into the low 32 bits
                        long size = ((d1.D_2.Layout) layout).c;
                        // Half the layout's width and height are subtracted so the text is centred
                        // on (centerX, centerY).
                        a.a_2.t(drawScope, layout, OffsetKt.Offset(centerX - ((int) (size >> 32)) / 2.0f, centerY - ((int) (size & 0xffffffffL)) / 2.0f));
                    }
                    column = nextColumn;
                }
                week = nextWeek;
            }
            // month is monthIndex + 1, so this advances the loop by one.
            monthIndex = month;
        }
        return Unit.INSTANCE;
    }
}
