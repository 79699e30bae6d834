package app.calendar;

import kotlin.Unit;

/**
 * Adapts a two-argument action to a one-argument callback by fixing one integer; kind decides
 * whether the fixed value goes second (kind 0) or first.
 */
public final class IndexedActionCallback implements y2.c_2 {
    public final int kind;
    public final y2.e_2 action;
    public final int value;

    public IndexedActionCallback(y2.e_2 action, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.value = i;
    }

    @Override // y2.c_2
    public final java.lang.Object j(java.lang.Object obj) {
        int i = this.kind;
        int argument = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.action.i(Integer.valueOf(argument), Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.i(Integer.valueOf(this.value), Integer.valueOf(argument));
                return Unit.INSTANCE;
        }
    }
}
