/*
 * Holds one custodian object record decoded with kotlinx.serialization; every field except id
 * accepts a JSON null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorCustodianObject(
    val id: String,
    val eoCustodianName: String?,
    val objectCode: String?,
    val objectDescription: String?,
    val address: String?
)
