package unnamed

import kotlinx.datetime.LocalDateTime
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
