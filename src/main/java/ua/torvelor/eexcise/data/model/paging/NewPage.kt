/*
 * Models one page of a paged JSON response with items of type T. success, pageSize, currentPage
 * and hasNextPage must appear in the JSON; the other fields become null when absent.
 */
package ua.torvelor.eexcise.data.model.paging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Because the class is generic, its serializer must be built with a serializer for T, for example
 * NewPage.serializer(Item.serializer()).
 */
@Serializable
data class NewPage<T>(
    @SerialName("success")
    val success: Boolean,
    @SerialName("message")
    val message: String? = null,
    @SerialName("validationErrors")
    val validationErrors: List<String>? = null,
    @SerialName("items")
    val items: List<T>? = null,
    @SerialName("pageSize")
    val pageSize: Int,
    @SerialName("currentPage")
    val currentPage: Int,
    @SerialName("hasNextPage")
    val hasNextPage: Boolean,
    @SerialName("additionalProperties")
    val additionalProperties: Map<String, JsonElement>? = null,
)
