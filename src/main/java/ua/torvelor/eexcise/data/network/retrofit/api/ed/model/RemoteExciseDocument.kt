/*
 * Holds one excise document as decoded by kotlinx.serialization from the remote API, covering the
 * document's type, status, creation and the sender, recipient and custodian operators with their
 * sign times. Every property is a read-only value and no method is declared, so the class only
 * carries data. Timestamps decode as kotlinx-datetime LocalDateTime values, and both operator
 * object types reuse the economic operator model's enum-like type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectType

/**
 * Under the default Json configuration, input must contain id, aedStatusId and every custodian
 * field except the offline sign time, because these have no default. The custodian fields may be
 * null but not absent. The JSON key aedTypeID is read into aedTypeId.
 */
@Serializable
data class RemoteExciseDocument(
    val id: String,
    val aedNumber: String? = null,
    val aedType: String? = null,
    val aedTypeCode: String? = null,
    val aedTypeNumber: Int? = null,
    @SerialName("aedTypeID")
    val aedTypeId: Int? = null,
    val aedUserNumber: String? = null,
    val createdAt: LocalDateTime? = null,
    val createdBy: String? = null,
    val senderEconomicOperatorCode: String? = null,
    val senderEconomicOperatorName: String? = null,
    val senderSignedAt: LocalDateTime? = null,
    val senderSignedBy: String? = null,
    val senderEconomicOperatorTaxId: String? = null,
    val senderEconomicOperatorObject: String? = null,
    val senderEconomicOperatorObjectAddress: String? = null,
    val senderEconomicOperatorObjectType: RemoteEconomicOperatorObjectType? = null,
    val recipientEconomicOperatorCode: String? = null,
    val recipientEconomicOperatorName: String? = null,
    val recipientEconomicOperatorObject: String? = null,
    val recipientEconomicOperatorObjectAddress: String? = null,
    val recipientEconomicOperatorObjectType: RemoteEconomicOperatorObjectType? = null,
    val custodianEconomicOperatorCode: String?,
    val custodianEconomicOperatorName: String?,
    val custodianEconomicOperatorTaxId: String?,
    val custodianEconomicOperatorObject: String?,
    val custodianEconomicOperatorObjectAddress: String?,
    val recipientSignedAt: LocalDateTime? = null,
    val recipientSignedBy: String? = null,
    val recipientEconomicOperatorTaxId: String? = null,
    val aedStatus: String? = null,
    val aedStatusId: Int,
    val externalId: String? = null,
    val senderOfflineSignedAt: LocalDateTime? = null,
    val recipientOfflineSignedAt: LocalDateTime? = null,
    val custodianOfflineSignedAt: LocalDateTime? = null,
)
