/*
 * Serializable request body that carries only one decline reason string.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteOfflineExciseElectronicDocumentsRejectRequest(
    val declineReason: String
)
