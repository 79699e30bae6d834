/*
 * Effect block that computes target's day index from earliest and passes it to D_2.r with window,
 * skipping the call when window.i() already equals it.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import e0.D_2
import e0.d_2

internal class DayRangeLoader(
    private val earliest: LocalDate,
    private val target: LocalDate,
    private val window: d_2,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs load(target) on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { load(target) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun load(targetDate: LocalDate) {
        // Days since earliest plus 3650: a target 10 days after earliest gives 3660, one 10 days
        // before gives 3640.
        val count = ChronoUnit.DAYS.between(earliest, targetDate).toInt() + 3650
        if (window.i() != count) {
            D_2.r(window, count)
        }
    }
}
