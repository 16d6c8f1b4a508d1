package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

/** The app's date formats, for DateTimeText.format. */
object DateFormats {
    /** 24.09.2025 14:30 */
    @JvmField
    val dateTime: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
        dayOfMonth(); char('.'); monthNumber(); char('.'); year(); char(' '); hour(); char(':'); minute()
    }
}
