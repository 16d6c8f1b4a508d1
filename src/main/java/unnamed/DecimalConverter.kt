package unnamed

import java.math.BigDecimal

/**
 * Room converter for decimal columns, stored as plain text so no precision is lost. Null in gives
 * null out both ways.
 */
class DecimalConverter {
    fun fromString(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

    fun toString(value: BigDecimal?): String? = value?.toPlainString()
}
