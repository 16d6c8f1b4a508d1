/*
 * Serializable record keyed by a required ugiId; an absent ugiCode or productDescriptions field
 * decodes to null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDUgi(
    val ugiCode: String? = null,
    val ugiId: String,
    val productDescriptions: List<RemoteAEDUgiProductDescription>? = null,
)
