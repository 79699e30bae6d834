package app.calendar;

import java.time.LocalDate;

import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored date to the callback; only kind 0 requires it to be non-null.
 */
public final class DateSelectAction implements Thunk {
    public final int kind;
    public final y2.c_2 onDateSelected;
    public final LocalDate date;

    public DateSelectAction(y2.c_2 callback, LocalDate localDate, int i) {
        this.kind = i;
        this.onDateSelected = callback;
        this.date = localDate;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalDate localDate = this.date;
                // Kind 0 fails here on a null date instead of passing null on to the callback.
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
