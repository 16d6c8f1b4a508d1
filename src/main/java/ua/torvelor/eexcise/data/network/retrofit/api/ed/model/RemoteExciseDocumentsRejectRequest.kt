/*
 * Serializable request body carrying the reason text for declining excise documents.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteExciseDocumentsRejectRequest(
    val declineReason: String
)
