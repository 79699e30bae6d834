package app.calendar;

import java.util.List;
import kotlin.Unit;

public final class SelectCallback implements y2.Thunk {
    public final int kind;
    public final y2.c_2 callback;
    public final int index;
    public final Object state;

    /**
     * Kind 0 reports the row index and then closes the menu by setting the visibility state to
     * false.
     */
    public SelectCallback(y2.c_2 callBack, int index, m0.MutableState state) {
        this.kind = 0;
        this.callback = callBack;
        this.index = index;
        this.state = state;
    }

    /**
     * Kind 1 looks up options[onSelect] only when invoked, so an index outside the list throws at
     * click time, not at construction.
     */
    public SelectCallback(y2.c_2 callback, List options, int onSelect) {
        this.kind = 1;
        this.callback = callback;
        this.state = options;
        this.index = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.index);
                ((m0.MutableState)this.state).setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                Object v = ((List)this.state).get(this.index);
                this.callback.invoke(v);
                return Unit.INSTANCE;
            }
        }
    }
}
