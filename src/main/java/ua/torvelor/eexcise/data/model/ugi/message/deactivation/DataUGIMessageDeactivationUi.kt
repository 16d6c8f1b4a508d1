/*
 * Leaf entry held in a node's childUIs list; only id is non-null.
 */
package ua.torvelor.eexcise.data.model.ugi.message.deactivation

import kotlinx.serialization.Serializable

@Serializable
data class DataUGIMessageDeactivationUi(
    val id: String,
    val uiCode: String?,
    val barcode: String?
)
