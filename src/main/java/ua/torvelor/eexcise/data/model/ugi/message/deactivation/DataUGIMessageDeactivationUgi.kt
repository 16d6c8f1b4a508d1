/*
 * Describes one node of a nested deactivation tree, with an optional parent node, optional child
 * nodes and optional leaf entries.
 */
package ua.torvelor.eexcise.data.model.ugi.message.deactivation

import kotlinx.serialization.Serializable

@Serializable
data class DataUGIMessageDeactivationUgi(
    val id: String,
    val ugiCode: String?,
    val groupLevelId: Int,
    val parentUGI: DataUGIMessageDeactivationUgi?,
    val childUIs: List<DataUGIMessageDeactivationUi>?,
    val childUGIs: List<DataUGIMessageDeactivationUgi>?
)
