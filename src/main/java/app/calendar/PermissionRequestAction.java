/*
 * Zero-argument action that reports a failure through Helpers.reportFailure with the shared flag,
 * a context and the callback. Both kinds make the same call with null as the last argument.
 */
package app.calendar;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final AtomicBoolean granted;
    public final Context context;
    public final Function1 onDenied;

    public PermissionRequestAction(AtomicBoolean atomicBoolean, Context context, Function1 callback, int i) {
        this.kind = i;
        this.granted = atomicBoolean;
        this.context = context;
        this.onDenied = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind has no effect on the outcome, since both branches pass the same arguments.
                Helpers.reportFailure(this.granted, this.context, this.onDenied, null);
                return Unit.INSTANCE;
            default:
                Helpers.reportFailure(this.granted, this.context, this.onDenied, null);
                return Unit.INSTANCE;
        }
    }
}
