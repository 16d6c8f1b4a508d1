/*
 * Holds one role decoded from a remote JSON payload, with its permissions, timestamps and any
 * extra raw JSON fields.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding fails if id or isReadOnly is absent, because they have no defaults; every other missing
 * field becomes null.
 */
@Serializable
data class RemoteRole(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val isReadOnly: Boolean,
    val permissions: List<RemotePermission>? = null,
    val createdAt: LocalDateTime? = null,
    val updatedAt: LocalDateTime? = null,
    val additionalProperties: Map<String, JsonElement>? = null,
)
