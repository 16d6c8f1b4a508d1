package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The details of a formation message in the UI, in the order FormationSubmitCoroutine builds them
 * (that of DataUGIMessageFormation), with the message's UGIs as the UI shows them.
 */
@Serializable
data class FormationDetails(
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
    val statusId: Int,
    val receipt1Id: String?,
    val receipt1Status: Int?,
    val receipt1CreatedAt: LocalDateTime?,
    val receipt2Id: String?,
    val receipt2Status: Int?,
    val receipt2CreatedAt: LocalDateTime?,
    override val signedAt: LocalDateTime?,
    val createdAt: LocalDateTime?,
    val signedBy: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val externalId: String?,
    val deviceId: String?,
    val autodeactivation: Boolean,
    val ugis: List<ExciseSummary>?,
) : UgiMessageDetails
