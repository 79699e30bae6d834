/*
 * Zero-argument action that hands a fixed date to a date callback when invoked, for example on a
 * click. The kind value only decides whether the date is checked for null first.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectAction implements Function0 {
    public final int kind;
    public final Function1 onDateSelected;
    public final LocalDate date;

    public DateSelectAction(Function1 onDateSelected, LocalDate date, int kind) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    @Override // Function0
    public final Object invoke() {
        // Only kind 0 asserts that the date is non-null before the call. Every other kind forwards
        // the date as it is, null included.
        switch (this.kind) {
            case 0:
                LocalDate localDate = this.date;
                Intrinsics.checkNotNull(localDate);
                this.onDateSelected.invoke(localDate);
                break;
            case 1:
                this.onDateSelected.invoke(this.date);
                break;
            case 2:
                this.onDateSelected.invoke(this.date);
                break;
            default:
                this.onDateSelected.invoke(this.date);
                break;
        }
        return Unit.INSTANCE;
    }
}
