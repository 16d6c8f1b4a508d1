/*
 * Serializable event carrying the chosen excise document type, which may be null.
 */
package ua.torvelor.eexcise.ui.screens.aed.type.model

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

@Serializable
data class AEDTypeSelectedEvent(
    val type: UiExciseDocumentType?
)
