/*
 * Serializable body of an excise document: a list of excise stamps plus optional ugis and
 * free-form JSON properties.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteExciseStamp
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier

/**
 * Decoding fails if ems is missing, while ugis and additionalProperties fall back to null.
 */
@Serializable
data class RemoteExciseDocumentContent(
    val ems: List<RemoteExciseStamp>,
    val ugis: List<RemoteUniqueGroupIdentifier>?=null,
    val additionalProperties: Map<String, JsonElement>?=null,
)
