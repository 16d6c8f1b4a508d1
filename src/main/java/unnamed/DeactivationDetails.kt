package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The details of a deactivation message in the UI, in the order UniqueGroupIdentifierViewModel
 * builds them (that of DataUGIMessageDeactivation), with the message's UGIs as the UI shows them.
 */
@Serializable
data class DeactivationDetails(
    val eoId: String,
    @JvmField val eoCode: String?,
    val eoName: String?,
    val eoTaxId: String?,
    val description: String?,
    @JvmField val objectCode: String?,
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
    val ugis: List<CodeItem>?,
    // The sent deactivation's check (UgiDeactivationSuspendLambda): its id, 1 when its request passed
    // the schema check or 2, and when it was made.
    val id: String? = null,
    val isValidated: Int? = null,
    val timestamp: LocalDateTime? = null,
) : UgiMessageDetails
