package unnamed

import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

object DateTimeFactory {
    /** The current date and time in the system's time zone. */
    @JvmStatic
    fun now(companion: LocalDateTime.Companion): LocalDateTime =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

    /** The start of [now]'s day (AppDatePickerDialogKt's last selectable day). */
    @JvmStatic
    fun today(now: LocalDateTime): LocalDateTime = now.startOfDay()

    /** [dateTime] in UTC, as the date pickers count their days. */
    @JvmStatic
    fun toZonedDateTime(dateTime: LocalDateTime): ZonedDateTime = dateTime.toJavaLocalDateTime().atZone(ZoneOffset.UTC)
}
