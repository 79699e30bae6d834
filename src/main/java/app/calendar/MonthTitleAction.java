package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The day view's title tap: back to the month view, scrolled to the selected day's month.
 */
public final class MonthTitleAction implements Function0 {
    public final m0.MutableState selectedDate;
    public final m0.MutableState visibleMonth;
    public final m0.MutableState viewMode;

    public MonthTitleAction(m0.MutableState selectedDate, m0.MutableState visibleMonth, m0.MutableState viewMode) {
        this.selectedDate = selectedDate;
        this.visibleMonth = visibleMonth;
        this.viewMode = viewMode;
    }

    @Override
    public final Object invoke() {
        visibleMonth.setValue(YearMonth.from((LocalDate) selectedDate.getValue()));
        viewMode.setValue(DatePart.Month);
        return Unit.INSTANCE;
    }
}
