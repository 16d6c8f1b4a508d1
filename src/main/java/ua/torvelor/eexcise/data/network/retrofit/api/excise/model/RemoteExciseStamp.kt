/*
 * Holds one excise stamp as it arrives from the excise network API, decoded by
 * kotlinx.serialization into an immutable data class. The object and customs types are shared with
 * the economic operator model package. The additionalProperties map keeps untyped JSON values that
 * have no dedicated field.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustomsType
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectType
import unnamed.BigDecimalSerializer

/**
 * Only id, generatedAt, paidSum, status, isMarked and currentEOId have no default, so JSON that
 * lacks any of them fails to decode, while a missing optional key becomes null. SerialName maps
 * wire keys to properties: for example, JSON statusId fills status and currentEO_id fills
 * currentEOId. paidSum is decoded through BigDecimalSerializer.
 */
@Serializable
data class RemoteExciseStamp(
    val id: String,
    val economicOperatorCode: String? = null,
    val serialNumber: String? = null,
    val readableNumber: String? = null,
    val generatedAt: LocalDateTime,
    val createdBy: String? = null,
    val basedOn: String? = null,
    val uniqueIdentifier: String? = null,
    val issuerCode: String? = null,
    @SerialName("type_id")
    val typeId: String? = null,
    val uktzedCode: String? = null,
    val uktzedName: String? = null,
    val objectCode: String? = null,
    val manufacturedAt: LocalDateTime? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val paidSum: BigDecimal,
    val paidAt: LocalDateTime? = null,
    val activatedAt: LocalDateTime? = null,
    val deactivatedAt: LocalDateTime? = null,
    val redeemedAt: LocalDateTime? = null,
    val reactivatedAt: LocalDateTime? = null,
    @SerialName("statusId")
    val status: Int,
    val isMarked: Boolean,
    val markedAt: LocalDateTime? = null,
    @SerialName("currentEO_id")
    val currentEOId: String,
    val objectType: RemoteEconomicOperatorObjectType? = null,
    val customsType: RemoteEconomicOperatorCustomsType? = null,
    val customsName: String? = null,
    val custodianEconomicOperatorCode: String? = null,
    val currentObjectId: String? = null,
    val currentUGI: String? = null,
    val barcode: String? = null,
    val productName: String? = null,
    @SerialName("productionCountryCode")
    val manufactureCountryCode: String? = null,
    val eoName: String? = null,
    val stageId: Int? = null,
    val stageName: String? = null,
    val uiStatusId: Int? = null,
    val additionalProperties: Map<String, JsonElement>? = null
)
