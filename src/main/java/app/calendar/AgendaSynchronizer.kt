package app.calendar

import java.time.LocalDate
import e0.d_2
import paging.LoadRequest
import y2.c_2

internal class AgendaSynchronizer(
    private val cache: d_2,
    private val callback: c_2<*, *>,
    private val date: LocalDate
) {
    suspend fun synchronize() {
        // Requests a load of the given date with mode 2, reporting through the cache callback with
        // tag 0.
        m0.d_2.T(ValueCallback(cache, 0)).f(LoadRequest(callback, 2, date))
    }
}
