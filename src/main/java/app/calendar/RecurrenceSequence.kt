package app.calendar

import java.time.LocalDateTime

/**
 * Feeds each occurrence of a recurring event to next, in order, for at most 20,001 periods; next
 * runs inline and may suspend between occurrences.
 */
internal suspend fun recurrenceSequence(
    frequency: String,
    event: Moment,
    interval: Int,
    days: List<Int>,
    next: suspend (Moment) -> Unit
) {
    val start = event.time
    val hasTime = event.hasTime
    var index = 0L
    // Bounds the sequence at 20,001 periods so an endless rule still terminates.
    while (index <= 20_000) {
        when (frequency) {
            "DAILY" -> {
                val occurrence = start.plusDays(interval * index)
                next(Moment(occurrence, hasTime))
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
                            next(Moment(occurrence, hasTime))
                        }
                    }
                } else {
                    next(Moment(base, hasTime))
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
                    next(Moment(LocalDateTime.of(occurrence, start.toLocalTime()), hasTime))
                }
            }
        }
        index += 1
    }
}
