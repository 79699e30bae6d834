package paging

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a pager's current page: kind 2 (the day pager, page 3650 is the given day) reports the
 * day of each page, kind 3 (the month pager, page 600 is the given month) the month of each page.
 */
class LoadRequest(private val callback: Function1<*, *>, private val kind: Int, private val base: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val page = (value as Number).toLong()
        // Page 3652 of the day pager is base plus 2 days, and page 598 of the month pager is base
        // minus 2 months. Any kind other than 2 is read as months.
        val target: Any = if (kind == 2) (base as LocalDate).plusDays(page - 3650) else (base as YearMonth).plusMonths(page - 600)
        (callback as Function1<Any?, Any?>).invoke(target)
    }
}
