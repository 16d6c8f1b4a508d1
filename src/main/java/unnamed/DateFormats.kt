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

    /** 24.09.2025 */
    @JvmField
    val date: DateTimeFormat<LocalDateTime> = LocalDateTime.Format { dayOfMonth(); char('.'); monthNumber(); char('.'); year() }

    /** A Period's default format (PeriodKt's Period.format). */
    @JvmField
    val DEFAULT: DateFormatSpec = date
}

/** A date format as PeriodKt names it. */
typealias DateFormatSpec = DateTimeFormat<LocalDateTime>

/** This date in [spec] (PeriodKt's name for it). */
fun LocalDateTime.format(spec: DateFormatSpec): String = spec.format(this)

/** A date as the cabinet shows it (24.09.2025). */
val displayDateFormat: DateTimeFormat<LocalDateTime> = DateFormats.date
