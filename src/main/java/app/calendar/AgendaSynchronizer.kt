/*
 * Effect block whose synchronize runs on the continuation passed to invoke, combining the cache,
 * callback and date it was built with; completion is not stored.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalDate
import e0.d_2
import paging.LoadRequest

internal class AgendaSynchronizer(
    private val cache: d_2,
    private val callback: Function1<*, *>,
    private val date: LocalDate,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs synchronize on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { synchronize() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun synchronize() {
        // The cache goes in a ValueCallback tagged 0, and the callback and date in a LoadRequest
        // tagged 2; MonthSynchronizer uses 1 and 3 for months.
        m0.d_2.T(ValueCallback(cache, 0)).f(LoadRequest(callback, 2, date))
    }
}
