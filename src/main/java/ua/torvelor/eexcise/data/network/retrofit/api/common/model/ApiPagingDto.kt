/*
 * Generic serializable page wrapper; all fields default to null, so missing JSON keys still
 * decode.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiPagingDto<T>(
    val items: List<T>? = null,
    val nextCursor: String? = null,
    val hasNextPage: Boolean? = null,
    val totalCount: Int? = null,
)
