package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object DateTimeFactory {
    /** The current date and time in the system's time zone. */
    @JvmStatic
    fun now(companion: LocalDateTime.Companion): LocalDateTime =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
