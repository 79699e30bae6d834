package app.calendar

import java.time.YearMonth

/**
 * The year view's tap: the month cell under the finger (three columns across the width, rows
 * CalendarMonthView.cellWidth dp high below an 8 dp top) is handed to the action as a YearMonth.
 */
class DeferredTask(private val scope: O0.G_2, private val action: Function1<*, *>, private val year: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val packed = (p as E0.Point).packed
        // The point packs x's float bits in the high 32 bits and y's in the low 32.
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(packed.toInt())
        val column = (x / (scope.real.size.width / 3f)).toInt().coerceIn(0, 2)
        // Clamping keeps taps outside the grid on a month. Four rows of three give months 1 to 12,
        // so row 1, column 2 is June.
        val row = ((y - 8 * scope.real.density) / (CalendarMonthView.cellWidth * scope.real.density)).toInt().coerceIn(0, 3)
        (action as Function1<Any?, Any?>).invoke(YearMonth.of(year, row * 3 + column + 1))
        return Unit
    }
}
