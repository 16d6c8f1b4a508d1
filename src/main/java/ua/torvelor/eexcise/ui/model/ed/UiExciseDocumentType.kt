/*
 * Serializable document type whose code and number may be null.
 */
package ua.torvelor.eexcise.ui.model.ed

import kotlinx.serialization.Serializable

@Serializable
data class UiExciseDocumentType(
    val id: Long,
    val name: String,
    val code: String?,
    val number: Int?
)
