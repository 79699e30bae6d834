package app.calendar

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import e0.D_2
import e0.d_2

internal class DayRangeLoader(
    private val earliest: LocalDate,
    private val window: d_2
) {
    suspend fun load(targetDate: LocalDate) {
        // Allows 3650 days, about ten years, beyond the target date.
        val count = ChronoUnit.DAYS.between(earliest, targetDate).toInt() + 3650
        // Resizes only when the count differs, avoiding a redundant update.
        if (window.i() != count) {
            D_2.r(window, count)
        }
    }
}
