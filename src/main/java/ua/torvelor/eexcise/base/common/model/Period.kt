/*
 * Serializable span between two date-times, with helpers for counting days, testing membership and
 * widening to day edges. Its factories build today, the last 14 days and the last month, each
 * ending at the end of the current day.
 */
package ua.torvelor.eexcise.base.common.model

import java.time.temporal.ChronoUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.Serializable
import unnamed.currentDateTime
import unnamed.endOfDay
import unnamed.plusDays
import unnamed.startOfDay

@Serializable
data class Period(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
) {
    /**
     * This counts whole days only and is negative when endDate comes before startDate. From 00:00
     * on one day to 23:59 two days later gives 2, and the inclusive form gives 3.
     */
    fun diffInDays(): Long = ChronoUnit.DAYS.between(startDate.toJavaLocalDateTime(), endDate.toJavaLocalDateTime())
    fun diffInDaysInclusive(): Long = diffInDays() + 1
    fun contains(date: LocalDateTime): Boolean {
        // Both bounds are inclusive.
        return !date.toJavaLocalDateTime().isBefore(startDate.toJavaLocalDateTime()) &&
            !date.toJavaLocalDateTime().isAfter(endDate.toJavaLocalDateTime())
    }

    fun toDaysEdges(): Period {
        return Period(
            startDate = startDate.startOfDay(),
            endDate = endDate.endOfDay(),
        )
    }

    companion object {
        fun ofToday(): Period {
            val current = LocalDateTime.currentDateTime()

            return Period(
                startDate = current.startOfDay(),
                endDate = current.endOfDay(),
            )
        }

        fun ofTwoWeeks(): Period {
            // Going back 13 days and counting today gives 14 calendar days.
            return Period(
                startDate = LocalDateTime.currentDateTime()
                    .plusDays(-13)
                    .startOfDay(),
                endDate = LocalDateTime.currentDateTime().endOfDay(),
            )
        }

        fun ofMonth(): Period {
            return Period(
                startDate = LocalDateTime.currentDateTime()
                    .toJavaLocalDateTime()
                    .minusMonths(1)
                    .toKotlinLocalDateTime()
                    .startOfDay(),
                endDate = LocalDateTime.currentDateTime().endOfDay(),
            )
        }
    }

}
