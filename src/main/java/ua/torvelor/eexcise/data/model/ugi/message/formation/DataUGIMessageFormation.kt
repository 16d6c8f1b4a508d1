/*
 * Holds one formation record decoded from or encoded to JSON with kotlinx.serialization, and each
 * JSON key matches its property name. The record bundles identifiers, counts, status codes, two
 * receipt slots, timestamps and signer name fields, plus an optional nested list of item records.
 */
package ua.torvelor.eexcise.data.model.ugi.message.formation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; only
 * nullable properties accept null. The LocalDateTime fields use kotlinx-datetime's ISO 8601 form
 * with no offset. A null ugiItems stays distinct from an empty list.
 */
@Serializable
data class DataUGIMessageFormation(
    @SerialName(value = "eoId")
    val eoId: String,
    @SerialName(value = "eoCode")
    val eoCode: String?,
    @SerialName(value = "eoName")
    val eoName: String?,
    @SerialName(value = "eoTaxId")
    val eoTaxId: String?,
    @SerialName(value = "custodianId")
    val custodianId: String?,
    @SerialName(value = "custodianCode")
    val custodianCode: String?,
    @SerialName(value = "custodianName")
    val custodianName: String?,
    @SerialName(value = "description")
    val description: String?,
    @SerialName(value = "countryCode")
    val countryCode: String?,
    @SerialName(value = "objectCode")
    val objectCode: String?,
    @SerialName(value = "uiCount")
    val uiCount: Int,
    @SerialName(value = "ugiCount")
    val ugiCount: Int,
    @SerialName(value = "documentNumberId")
    val documentNumberId: String?,
    @SerialName(value = "documentNumber")
    val documentNumber: String?,
    @SerialName(value = "statusId")
    val statusId: Int,
    @SerialName(value = "receipt1Id")
    val receipt1Id: String?,
    @SerialName(value = "receipt1Status")
    val receipt1Status: Int?,
    @SerialName(value = "receipt1CreatedAt")
    val receipt1CreatedAt: LocalDateTime?,
    @SerialName(value = "receipt2Id")
    val receipt2Id: String?,
    @SerialName(value = "receipt2Status")
    val receipt2Status: Int?,
    @SerialName(value = "receipt2CreatedAt")
    val receipt2CreatedAt: LocalDateTime?,
    @SerialName(value = "signedAt")
    val signedAt: LocalDateTime?,
    @SerialName(value = "createdAt")
    val createdAt: LocalDateTime?,
    @SerialName(value = "signedBy")
    val signedBy: String?,
    @SerialName(value = "firstName")
    val firstName: String?,
    @SerialName(value = "middleName")
    val middleName: String?,
    @SerialName(value = "lastName")
    val lastName: String?,
    @SerialName(value = "externalId")
    val externalId: String?,
    @SerialName(value = "deviceId")
    val deviceId: String?,
    @SerialName(value = "autodeactivation")
    val autodeactivation: Boolean,
    @SerialName(value = "ugiItems")
    val ugiItems: List<DataUGIMessageFormationUgi>?,
) {
    // The empty companion exists only as a receiver for companion extension functions; it adds no
    // state.
    companion object
}
