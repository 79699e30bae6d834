/*
 * Effect block that scrolls a day timeline once, toward the earliest block or, on today, the hour
 * before now, by the gap between that hour's pixel offset and scrollState.a.h(); doneFlag makes
 * later runs return at once.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.max
import kotlin.math.min
import W.u0_2
import p1.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollBy

internal class TimelineScroller(
    private val scrollState: u0_2,
    private val items: List<Block>,
    private val date: LocalDate,
    private val density: b_2,
    private val doneFlag: MutableState<Boolean>,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs scroll on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { scroll() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun scroll() {
        if (doneFlag.value || scrollState.d.h() == 0) {
            return
        }

        // Each top divided by 60, less half an hour, capped at 7.5: a top of 300 gives 4.5, tops
        // of 480 or more give 7.5, no blocks give 7.5.
        val firstTop = (items.minOfOrNull { it.top / 60f - 0.5f } ?: 7.5f).coerceAtMost(7.5f)
        val adjusted = if (date == LocalDate.now()) {
            // At 9:40 this gives 8, so 7.5 stays; at 3:00 it gives 2.
            min(firstTop, LocalTime.now().hour - 1f)
        } else {
            firstTop
        }
        // Negative hours clamp to 0 before the ROW_HEIGHT product goes through density.i.
        scrollState.real.scrollBy((density.i(max(0f, adjusted) * CalendarScreens.ROW_HEIGHT) - scrollState.a.h()).toFloat())
        // Set only after scrolling, so a rerun with the flag set does nothing.
        doneFlag.value = true
    }
}
