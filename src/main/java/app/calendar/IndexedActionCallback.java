/*
 * Turns a two-argument action into a one-argument callback by fixing one argument to value. Kind 0
 * passes the incoming integer first, and any other kind passes it second; e.g. value 3 and input 5
 * call action(5, 3) or action(3, 5). The constructor takes value before kind.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedActionCallback implements Function1 {
    public final int kind;
    public final Function2 action;
    public final int value;

    public IndexedActionCallback(Function2 action, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.value = i;
    }

    @Override // Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        int argument = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.action.invoke(Integer.valueOf(argument), Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.value), Integer.valueOf(argument));
                return Unit.INSTANCE;
        }
    }
}
