// Name the app uses for Kotlin's SuspendLambda: d = create, l = invokeSuspend; extends the real SuspendLambda and bridges to them.
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements p2.d_2 {
    public i_2(int arity, p2.d_2 completion) {
        super(arity, completion);
    }

    public abstract p2.d_2 d(Object value, p2.d_2 completion);

    public abstract Object l(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(value, p2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
