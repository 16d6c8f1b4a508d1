package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

/** The current date and time in the device's time zone. */
fun LocalDateTime.Companion.currentDateTime(): LocalDateTime =
    java.time.LocalDateTime.now().toKotlinLocalDateTime()
