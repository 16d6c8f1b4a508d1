package unnamed

/**
 * Room converter of the UI and UGI code lists of a scan protocol: the codes joined by commas, so
 * the column default '' reads as an empty list.
 */
class StringListConverter {
    fun toString(list: List<String>?): String? = list?.joinToString(",")

    fun fromString(value: String?): List<String> =
        if (value.isNullOrEmpty()) emptyList() else value.split(",")
}
