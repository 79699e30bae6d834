/*
 * Calls the captured callback with the negation of a stored boolean, so a false flag sends true.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean flag;

    public ToggleAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {

        // The flag is fixed at construction, so repeated invokes keep sending the same value.
        Boolean notFlag = !flag;
        callback.invoke(notFlag);

        return Unit.INSTANCE;
    }
}
