/*
 * Effect block whose synchronize wraps cache in a ValueCallback tagged 1 and passes a LoadRequest
 * of loader, 3 and month to the result of m0.d_2.T; AgendaSynchronizer uses 0 and 2 per date.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.YearMonth
import e0.d_2
import paging.LoadRequest

internal class MonthSynchronizer(
    val cache: d_2,
    val loader: Function1<*, *>,
    val month: YearMonth,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs synchronize on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { synchronize() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun synchronize() {
        m0.d_2.T(ValueCallback(cache, 1)).f(LoadRequest(loader, 3, month))
    }
}
