package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/** The forms of date-time text the UGI XML takes (UgiMappingKt's applied date: with the offset). */
enum class DateTimeFormats(val pattern: String) {
    OFFSET("yyyy-MM-dd'T'HH:mm:ssXXX"),
}

/** The local date-time as text of the form, at this device's zone. */
fun stringFromLocalDateTime(value: LocalDateTime, format: DateTimeFormats): String =
    value.toJavaLocalDateTime().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(format.pattern))
