/*
 * Holds one page of a paged response, with its items, paging counters and optional status details,
 * as a serializable generic class.
 */
package ua.torvelor.eexcise.data.model.paging

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding can leave out the fields that default to null, but totalItems, totalPages and
 * currentPage have no default, so decoding needs them.
 */
@Serializable
data class Page<T>(
    val success: Boolean,
    val message: String? = null,
    val validationErrors: List<String>? = null,
    val items: List<T>? = null,
    val totalItems: Int,
    val totalPages: Int,
    val currentPage: Int,
    val additionalProperties: Map<String, JsonElement>? = null
)
