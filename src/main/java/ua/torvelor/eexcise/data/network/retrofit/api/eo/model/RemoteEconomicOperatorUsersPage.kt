/*
 * Holds one page of users plus paging counters, decoded from JSON.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The three counters are required; users and additionalProperties become null when absent, and
 * additionalProperties keeps untyped JsonElement values.
 */
@Serializable
data class RemoteEconomicOperatorUsersPage(
    val totalItems: Int,
    val totalPages: Int,
    val currentPage: Int,
    val users: List<RemoteEconomicOperatorUser>? = null,
    val additionalProperties: Map<String, JsonElement>? = null,
)
