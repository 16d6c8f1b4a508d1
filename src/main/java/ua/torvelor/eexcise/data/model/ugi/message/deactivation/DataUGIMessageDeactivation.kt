/*
 * Holds one deactivation message as a serializable record: the operator's identity, item counts,
 * document and status identifiers, two receipt slots, signing and signer details, and an optional
 * list of its entries, with times as zone-less LocalDateTime values.
 */
package ua.torvelor.eexcise.data.model.ugi.message.deactivation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings decoding fails unless every key is
 * present, with nullable ones given at least as null.
 */
@Serializable
data class DataUGIMessageDeactivation(
    val eoId: String,
    val eoCode: String?,
    val eoName: String?,
    val eoTaxId: String?,
    val description: String?,
    val objectCode: String?,
    val uiCount: Int,
    val ugiCount: Int,
    val documentNumberId: String?,
    val documentNumber: String?,
    val statusId: Int,
    val receipt1Id: String?,
    val receipt1Status: Int?,
    val receipt1CreatedAt: LocalDateTime?,
    val receipt2Id: String?,
    val receipt2Status: Int?,
    val receipt2CreatedAt: LocalDateTime?,
    val signedAt: LocalDateTime?,
    val createdAt: LocalDateTime,
    val signedBy: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val externalId: String?,
    val deviceId: String?,
    val ugiItems: List<DataUGIMessageDeactivationUgi>?
)
