package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The register's receipts of a UGI message (its "recipient" in UiUniqueGroupIdentifierMessageWithUgi):
 * the document number, and each receipt's status, id and time.
 */
@Serializable
data class OperatorEntry(
    val documentNumber: String,
    val firstNumber: Int? = null,
    val firstId: String? = null,
    val firstDate: LocalDateTime? = null,
    val secondNumber: Int? = null,
    val secondId: String? = null,
    val secondDate: LocalDateTime? = null,
)
