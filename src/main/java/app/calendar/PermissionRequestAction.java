package app.calendar;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import common.Helpers;
import functions.Callback;
import functions.Thunk;
import kotlin.Unit;

/**
 * Both kinds call the same failure report, so kind makes no difference to what happens.
 */
public final class PermissionRequestAction implements Thunk {
    public final int kind;
    public final AtomicBoolean granted;
    public final Context context;
    public final Callback onDenied;

    public PermissionRequestAction(AtomicBoolean atomicBoolean, Context context, Callback callback, int i) {
        this.kind = i;
        this.granted = atomicBoolean;
        this.context = context;
        this.onDenied = callback;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null cause is passed, so the report gets no exception detail.
                Helpers.reportFailure(this.granted, this.context, this.onDenied, null);
                return Unit.INSTANCE;
            default:
                Helpers.reportFailure(this.granted, this.context, this.onDenied, null);
                return Unit.INSTANCE;
        }
    }
}
