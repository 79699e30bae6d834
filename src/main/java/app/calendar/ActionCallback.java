/*
 * Adapts a one-argument callback into a no-argument Kotlin function by storing the Occurrence it
 * should receive; invoking it later calls the callback with that Occurrence and returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Occurrence argument;

    /**
     * n only selects the switch branch in invoke, and every branch behaves alike, so any int
     * works.
     */
    public ActionCallback(Function1 callback, Occurrence argument, int n) {
        this.kind = n;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind passes the same argument to the callback.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
