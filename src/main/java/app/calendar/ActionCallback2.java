/*
 * Bundles four small actions behind one callback object: kind picks a branch in invoke, and target
 * is cast to the type that branch needs, so a mismatched kind and target fail with
 * ClassCastException only when the callback runs. onChanged reuses invoke, so one instance can
 * serve as a Function0 or as a ChangeListener.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.dalnotor.quabetia.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0, ChangeListener {
    public final int kind;
    public final Object target;

    public ActionCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        // Runs the same branch as invoke, but the result is dropped, including the value kind 1
        // would return.
        invoke();
    }

    @Override // Function0
    public final java.lang.Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
            {
                String[] strArr = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
                ((c.i_2) target).c0(strArr);
                return unit;
            }
            case 1:
                // Unlike the other branches, this one returns whatever h.e() yields rather than
                // Unit.
                return ((c0.v_2) target).h.e();
            case 2:
                Context context = (Context) target;
                // A failure to start the view intent, such as ActivityNotFoundException when no
                // app handles it, is caught and wrapped, and the wrapped result is discarded, so
                // this branch still returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://calendar.example/")));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            default:
                // The work runs on a new thread and invoke returns at once without waiting for it.
                new Thread(new tasks.BackgroundTask((MainActivity) target, 2, null)).start();
                return unit;
        }
    }
}
