package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/** The app's date formats, as the screens read them (written from its callers). */
object DateFormats {
    /** Day, month and year, then hours and minutes: 05.03.2026 09:07. */
    val dateTime: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
        dayOfMonth(Padding.ZERO)
        char('.')
        monthNumber(Padding.ZERO)
        char('.')
        year(Padding.ZERO)
        char(' ')
        hour(Padding.ZERO)
        char(':')
        minute(Padding.ZERO)
    }
}
