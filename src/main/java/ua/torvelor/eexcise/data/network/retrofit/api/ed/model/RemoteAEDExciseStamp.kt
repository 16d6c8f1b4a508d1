/*
 * Serializable excise stamp record: formTypeId and amount must be present, while
 * productDescription and serialNumber default to null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDExciseStamp(
    val productDescription: RemoteAEDProductDescription? = null,
    val formTypeId: Int,
    val amount: Int,
    val serialNumber: Map<String, String>? = null
)
