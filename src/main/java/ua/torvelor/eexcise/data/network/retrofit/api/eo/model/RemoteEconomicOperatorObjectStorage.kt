/*
 * Serializable storage-object model: decoding requires id, while the other fields may be null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorObjectStorage(
    val id: String,
    val code: String?,
    val description: String?,
    val address: String?,
    val status: String?,
)
