/*
 * Decodes an economic operator user; every field except roles must be present in the input.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorUser(
    val id: String,
    val name: String,
    val email: String,
    val roles: List<RemoteRole>? = null,
    val taxpayerId: String,
)
