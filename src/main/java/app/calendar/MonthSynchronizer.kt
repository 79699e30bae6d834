package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.YearMonth
import e0.d_2
import paging.LoadRequest
import y2.c_2

internal class MonthSynchronizer(
    val cache: d_2,
    val loader: c_2<*, *>,
    val month: YearMonth,
    completion: p2.d_2?
) : y2.e_2 {
    /** The effect block (scope, continuation): runs synchronize on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? =
        suspend { synchronize() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun synchronize() {
        // Requests a load of the month with mode 3, reporting through the cache callback with tag
        // 1.
        m0.d_2.T(ValueCallback(cache, 1)).f(LoadRequest(loader, 3, month))
    }
}
