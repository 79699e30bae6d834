/*
 * invoke creates a fresh instance through d, which copies target and stores the scope argument,
 * then runs it once with Unit; the body has no suspension point.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine whose only step requests focus on the target (FocusRequester) once.
 */
public final class FlushCoroutine extends r2.i_2 implements Function2<Object, Object, Object> {
    public final D0.q_2 target;
    public Object scope;

    public FlushCoroutine(D0.q_2 target, p2.d_2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final p2.d_2 d(Object value, p2.d_2 completion) {
        FlushCoroutine flushCoroutine = new FlushCoroutine(this.target, completion);
        flushCoroutine.scope = value;
        return flushCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlushCoroutine flushCoroutine = (FlushCoroutine) d((I2.u_2) value, (p2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        flushCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        I2.u_2 coroutineScope = (I2.u_2) this.scope;
        // Any Throwable from target.b() is caught and the step still returns Unit, so a failed
        // call does not reach the caller.
        try {
            this.target.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
