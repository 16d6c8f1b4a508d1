/*
 * Holds one serializable group identifier record that kotlinx.serialization encodes and decodes,
 * with createdAt routed through LocalDateTimeSerializer2.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ugi.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import unnamed.LocalDateTimeSerializer2

/**
 * Fields with a null default may be absent from decoded input, but those with no default, such as
 * id, quantity or currentEoId, must be present or decoding fails.
 */
@Serializable
data class RemoteUniqueGroupIdentifier(
    val id: String,
    val ugiCode: String? = null,
	val description: String? = null,
	val groupLevelId: Int,
	val groupTypeId: Int,
	val otherInfo: String? = null,
	val eoId: String,
	val objectId: String? = null,
	val objectCode: String? = null,
    @Serializable(LocalDateTimeSerializer2::class)
    val createdAt: LocalDateTime,
	val quantity: Int,
	val statusId: Int,
	val currentEoId: String,
	val currentObjectId: String? = null,
	val currentObjectCode: String? = null,
	val documentId: String? = null,
	val documentNumber: String? = null,
)
