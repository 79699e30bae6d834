package app.calendar

import java.time.YearMonth
import c0.s_2
import c0.v_2
import m0.Z_2
import m2.l_2
import W.d0_2

internal class MonthVersionChecker(
    private val index: Map<YearMonth, Int>,
    private val targetMonth: YearMonth,
    private val cells: List<DayCell>,
    private val listState: v_2,
    private val offset: Int
) {
    suspend fun check() {
        // Months missing from the index are left alone.
        val current = index[targetMonth] ?: return

        val cell = l_2.s0((listState.d.b as Z_2).h(), cells) as DayCell?
        if (cell?.month == targetMonth && (listState.d.b as Z_2).h() == current) {
            return
        }

        listState.a(d0_2.Default, s_2(listState, current, offset, null))
    }
}
