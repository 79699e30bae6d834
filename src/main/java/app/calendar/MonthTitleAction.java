/*
 * Runs when the day view's title is tapped: the month shown is set to the one holding the selected
 * date, and then the view mode is switched to Month. The selected date itself is left as it is.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The day view's title tap: back to the month view, scrolled to the selected day's month.
 */
public final class MonthTitleAction implements Function0 {
    public final MutableState selectedDate;
    public final MutableState visibleMonth;
    public final MutableState viewMode;

    public MonthTitleAction(MutableState selectedDate, MutableState visibleMonth, MutableState viewMode) {
        this.selectedDate = selectedDate;
        this.visibleMonth = visibleMonth;
        this.viewMode = viewMode;
    }

    @Override
    public final Object invoke() {
        // selectedDate must hold a LocalDate, or the cast throws.
        visibleMonth.setValue(YearMonth.from((LocalDate) selectedDate.getValue()));
        viewMode.setValue(DatePart.Month);
        return Unit.INSTANCE;
    }
}
