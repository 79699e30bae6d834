/*
 * Effect block that computes target's month index from earliest and passes it to D_2.r with
 * window, skipping the call when window.i() already equals it; DayRangeLoader does the same per
 * day.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import e0.D_2
import e0.d_2

internal class MonthRangeLoader(
    private val earliest: YearMonth,
    private val target: LocalDate,
    private val window: d_2,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs load(target) on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { load(target) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun load(targetDate: LocalDate) {
        // Months since earliest plus 600, counted on YearMonth so the day is ignored: a target 3
        // months after earliest gives 603, 3 months before gives 597.
        val target = ChronoUnit.MONTHS.between(earliest, YearMonth.from(targetDate)).toInt() + 600
        if (window.i() != target) {
            D_2.r(window, target)
        }
    }
}
