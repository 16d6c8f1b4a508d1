/*
 * Serializable model of one page of excise documents with paging counters.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RemoteExciseDocumentsPage(
    val totalItems: Int,
    val totalPages: Int,
    val currentPage: Int,
    val exciseDocuments: List<RemoteExciseDocument>? = null,
    val additionalProperties: Map<String, JsonElement>? = null,
)
