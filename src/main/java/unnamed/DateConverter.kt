package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * Room converter for date-time columns: stored as ISO-8601 text (LocalDateTime.toString), so
 * comparisons on the text follow time order. Null in gives null out both ways.
 */
class DateConverter {
    fun toDate(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it) }

    fun toDateString(value: LocalDateTime?): String? = value?.toString()
}
