package app.calendar

import java.time.YearMonth
import e0.d_2
import paging.LoadRequest
import y2.c_2

internal class MonthSynchronizer(
    val cache: d_2,
    val loader: c_2<*, *>,
    val month: YearMonth
) {
    suspend fun synchronize() {
        // Requests a load of the month with mode 3, reporting through the cache callback with tag
        // 1.
        m0.d_2.T(ValueCallback(cache, 1)).f(LoadRequest(loader, 3, month))
    }
}
