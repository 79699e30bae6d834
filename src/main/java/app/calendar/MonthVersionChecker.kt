/*
 * Effect block that calls listState.a with an s_2 built from targetMonth's row in index and
 * offset, unless targetMonth has no entry or the value from Z_2.h() already equals that row and
 * points at a cell of targetMonth.
 */
package app.calendar

import java.time.YearMonth
import c0.s_2
import c0.v_2
import m0.Z_2
import W.d0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MonthVersionChecker(
    private val index: Map<YearMonth, Int>,
    private val targetMonth: YearMonth,
    private val cells: List<WeekRowData>,
    private val listState: v_2,
    private val offset: Int,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs check() on the continuation it is given. */
    override fun invoke(a: Any?, b: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::check.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }

    suspend fun check() {
        // No entry means there is no row to move to, so nothing happens.
        val current = index[targetMonth] ?: return

        val cell = cells.getOrNull((listState.d.b as Z_2).h())
        // Both tests must hold; a matching month at another row still moves.
        if (cell?.month == targetMonth && (listState.d.b as Z_2).h() == current) {
            return
        }

        listState.a(d0_2.Default, s_2(listState, current, offset, null))
    }
}
