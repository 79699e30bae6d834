/*
 * Turns a click into a selection call: kind 0 passes the chosen index to the callback and then
 * closes the menu by setting the state to false, and kind 1 passes the option at the index.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;
    public final Object state;

    public SelectCallback(Function1 callBack, int index, MutableState state) {
        this.kind = 0;
        this.callback = callBack;
        this.index = index;
        this.state = state;
    }

    /**
     * Kind 1 looks up options[index] only when invoked, so an index outside the list throws at
     * click time, not at construction.
     */
    public SelectCallback(Function1 callback, List options, int index) {
        this.kind = 1;
        this.callback = callback;
        this.state = options;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Order matters on failure: a callback that throws leaves the menu state
                // unchanged.
                this.callback.invoke(this.index);
                ((MutableState)this.state).setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1, state holds the options list, and the lookup happens here on each
                // invocation.
                Object v = ((List)this.state).get(this.index);
                this.callback.invoke(v);
                return Unit.INSTANCE;
            }
        }
    }
}
