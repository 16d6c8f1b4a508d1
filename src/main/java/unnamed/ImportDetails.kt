/*
 * Holds the details of an import message as a serializable value. It carries the economic
 * operator, custodian, document, first receipt and the UGI items. It also supplies the UI and UGI
 * counts that UgiMessageDetails requires.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI

/** The details of an import message in the UI (UiUniqueGroupIdentifierMessageMapper.toUiModel). */
@Serializable
data class ImportDetails(
    val eoId: String,
    val eoCode: String?,
    val eoName: String?,
    val eoTaxId: String?,
    val custodianId: String?,
    val custodianCode: String?,
    val custodianName: String?,
    val description: String?,
    val countryCode: String?,
    val objectCode: String?,
    override val uiCount: Int,
    override val ugiCount: Int,
    val documentNumberId: String?,
    val documentNumber: String?,
    val statusId: Int?,
    val receipt1Id: String?,
    val receipt1Status: Int?,
    val receipt1CreatedAt: LocalDateTime?,
    val ugiItems: List<UiUniqueGroupIdentifierMessageUGI>?,
) : UgiMessageDetails {
    /**
     * A getter with no backing field, so kotlinx.serialization neither writes nor reads it, and an
     * import message always reports null here when read through UgiMessageDetails.
     */
    override val signedAt: LocalDateTime? get() = null
}
