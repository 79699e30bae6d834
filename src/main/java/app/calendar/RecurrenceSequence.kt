package app.calendar

import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The sequence block RecurrenceExpander iterates: yields each occurrence of a recurring event.
 * The last argument is the continuation of the lowered form; the iterator supplies its own.
 */
class RecurrenceSequence(
    private val frequency: String,
    private val event: Moment,
    private val interval: Int,
    private val days: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (SequenceScope<Moment>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<Moment>.() -> Unit = { recurrenceSequence(frequency, event, interval, days) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Moment>, completion: Continuation<Unit>): Any? =
        (block as (SequenceScope<Moment>, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

/**
 * Yields each occurrence of a recurring event, in order, for at most 20,001 periods.
 */
internal suspend fun SequenceScope<Moment>.recurrenceSequence(
    frequency: String,
    event: Moment,
    interval: Int,
    days: List<Int>
) {
    val start = event.time
    val hasTime = event.hasTime
    var index = 0L
    // Bounds the sequence at 20,001 periods so an endless rule still terminates.
    while (index <= 20_000) {
        when (frequency) {
            "DAILY" -> {
                val occurrence = start.plusDays(interval * index)
                yield(Moment(occurrence, hasTime))
            }
            "WEEKLY" -> {
                val base = start.plusWeeks(interval * index)
                if (days.isNotEmpty()) {
                    // Rewinds to the Monday of the week, since ISO dayOfWeek runs from 1 for
                    // Monday.
                    val weekStart = base.minusDays((base.dayOfWeek.value - 1).toLong())
                    for (day in days) {
                        // Day offsets count from Monday, so 0 is Monday and 6 is Sunday.
                        val occurrence = weekStart.plusDays(day.toLong())
                        // Days in the first week that fall before the event itself are dropped.
                        if (!occurrence.isBefore(start)) {
                            yield(Moment(occurrence, hasTime))
                        }
                    }
                } else {
                    yield(Moment(base, hasTime))
                }
            }
            else -> {
                val date = event.date
                val offset = interval * index
                val time = when (frequency) {
                    "YEARLY" -> offset * 12L
                    else -> offset
                }
                val occurrence = date.plusMonths(time)
                // Months without the original day of month are skipped.
                if (occurrence.dayOfMonth == date.dayOfMonth) {
                    yield(Moment(LocalDateTime.of(occurrence, start.toLocalTime()), hasTime))
                }
            }
        }
        index += 1
    }
}
