/*
 * Generic serializable page of T items with paging counters.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorObjectPage<T>(
    val totalItems: Int,
    val totalPages: Int,
    val currentPage: Int,
    val items: List<T>? = null
)
