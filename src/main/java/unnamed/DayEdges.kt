package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

/** The first moment of this date (00:00). */
fun LocalDateTime.startOfDay(): LocalDateTime =
    toJavaLocalDateTime().toLocalDate().atStartOfDay().toKotlinLocalDateTime()

/** The last moment of this date (23:59:59.999999999). */
fun LocalDateTime.endOfDay(): LocalDateTime =
    toJavaLocalDateTime().toLocalDate().atTime(java.time.LocalTime.MAX).toKotlinLocalDateTime()

fun LocalDateTime.plusDays(days: Int): LocalDateTime =
    toJavaLocalDateTime().plusDays(days.toLong()).toKotlinLocalDateTime()

/**
 * DateTimeConversions (written from its callers, ActionLambda2 kinds 21 and 22): a date picker's
 * selection (UTC milliseconds at midnight) as a date and time, and the edges of its day.
 */
object DateTimeConversions {
    @JvmStatic
    fun fromEpochMillis(companion: LocalDateTime.Companion, millis: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC)

    @JvmStatic
    fun atStartOfDay(dateTime: LocalDateTime): LocalDateTime = dateTime.startOfDay()

    @JvmStatic
    fun atEndOfDay(dateTime: LocalDateTime): LocalDateTime = dateTime.endOfDay()
}
