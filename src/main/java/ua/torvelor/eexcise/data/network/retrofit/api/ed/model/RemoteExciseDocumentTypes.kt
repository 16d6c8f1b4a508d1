/*
 * Deserializes the document types response, whose results list holds one entry per type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

/** The AED types directory. */
@Serializable
data class RemoteExciseDocumentTypes(
    val results: List<RemoteExciseDocumentType>,
)

/**
 * Only id is required; any other field left out of the JSON becomes null.
 */
@Serializable
data class RemoteExciseDocumentType(
    val id: Int,
    val name: String? = null,
    val code: String? = null,
    val aedTypeNumber: Int? = null,
)
