/*
 * Describes one remote message record that kotlinx.serialization converts to and from its wire
 * form, with only createdAt using a custom date-time serializer.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ugi.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import unnamed.LocalDateTimeSerializer2

/**
 * Nullable fields default to null, so input lacking them still decodes, while every field without
 * a default must be present or decoding fails.
 */
@Serializable
data class RemoteUniqueGroupIdentifierMessage(
    val id: String,
    val eoId: String,
    val objectId: String? = null,
    val statusId: Int,
    @Serializable(with = LocalDateTimeSerializer2::class)
    val createdAt: LocalDateTime,
    val objectCode: String? = null,
    val description: String? = null,
    val storageNum: String? = null,
    val storageName: String? = null,
    val storageAddress: String? = null,
    val documentNumberId: String,
    val documentNumber: String,
    val ugiCode: String? = null,
    val grouppingLevel: Int,
    val externalId: String? = null,
    val deviceId: String? = null
)
