/*
 * Zero-argument action in two forms chosen by kind. Kind 0 sends its amount to a callback. Kind 1
 * rewrites an event draft held in a state so that it is all-day and ends the given number of weeks
 * after its start. target holds either the callback or the state, to match kind.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyRepeatAction implements Function0 {

    public final int kind;

    /**
     * Holds the number of weeks to extend by (kind 1) or the value sent to the callback (kind 0).
     */
    public final int amount;

    public final Object target;

    public WeeklyRepeatAction(int i, MutableState mutableState) {
        this.kind = 1;
        this.amount = i;
        this.target = mutableState;
    }

    // Makes the event all-day and lets it end the given number of weeks after its start
    private final Unit extendByWeeks() {
        List list = EntryFactory.ITEMS;
        MutableState mutableState = (MutableState) this.target;
        CalendarEvent value = (CalendarEvent) mutableState.getValue();
        Intrinsics.checkNotNullParameter(value, "event");
        CalendarEvent a = EntryFactory.withAllDay(value, true);
        // The end is the start date plus amount times seven days, computed as a long. For example,
        // amount 2 puts the end 14 days after the start, and 0 puts it on the start day.
        LocalDate plusDays = RecurrenceExpander.parseDateOrDateTime(a.start).getDate().plusDays(this.amount * 7L);
        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
        mutableState.setValue(CalendarEvent.copy(a, null, null, null, false, null, RecurrenceExpander.formatDateOnly(plusDays), null, null, null, null, null, null, null, null, 16351));
        return Unit.INSTANCE;
    }

    private final Unit sendAmount() {
        ((Function1) this.target).invoke(Integer.valueOf(this.amount));
        return Unit.INSTANCE;
    }

    public WeeklyRepeatAction(Function1 callback, int i) {
        this.kind = 0;
        this.target = callback;
        this.amount = i;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 extends the draft.
        return this.kind != 0 ? extendByWeeks() : sendAmount();
    }
}
