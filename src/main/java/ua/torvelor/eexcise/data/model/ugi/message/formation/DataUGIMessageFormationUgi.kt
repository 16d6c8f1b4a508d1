/*
 * Serializable tree node that holds its own child nodes of the same type alongside a list of UI
 * entries.
 */
package ua.torvelor.eexcise.data.model.ugi.message.formation

import kotlinx.serialization.Serializable

/**
 * Only id has a default, so with default settings decoding fails if any other property is missing.
 */
@Serializable
data class DataUGIMessageFormationUgi(
    val id: String? = null,
    val ugiCode: String?,
    val groupLevelId: Int,
    val description: String?,
    val otherInfo: String?,
    val uIsCount: Int,
    val childUGIs: List<DataUGIMessageFormationUgi>?,
    val childUIs: List<DataUGIMessageFormationUi>?,
)
