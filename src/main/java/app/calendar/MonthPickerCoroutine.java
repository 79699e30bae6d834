/*
 * Runs once when started: it reads the month from monthState and, if one is set, passes it to the
 * function currently held in callbackState. d builds a fresh instance for each continuation, and
 * invoke runs that instance's l with Unit.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.YearMonth;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthPickerCoroutine extends r2.i_2 implements Function2<Object, Object, Object> {

    public final State monthState;

    /**
     * The function is read from this state when l runs, so the callback current at that moment is
     * used, not the one present at construction.
     */
    public final MutableState callbackState;

    public MonthPickerCoroutine(State monthState, MutableState callbackState, p2.d_2 continuation) {
        super(2, continuation);
        this.monthState = monthState;
        this.callbackState = callbackState;
    }

    @Override
    public final p2.d_2 d(Object scope, p2.d_2 continuation) {
        return new MonthPickerCoroutine(this.monthState, this.callbackState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MonthPickerCoroutine coroutine = (MonthPickerCoroutine) d((I2.u_2) scope, (p2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown before the month is read.
        ResultKt.throwOnFailure(result);
        YearMonth yearMonth = (YearMonth) this.monthState.getValue();
        // A null month means nothing is sent.
        if (yearMonth != null) {
            ((Function1) this.callbackState.getValue()).invoke(yearMonth);
        }
        return Unit.INSTANCE;
    }
}
