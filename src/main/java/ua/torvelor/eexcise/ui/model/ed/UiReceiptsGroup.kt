/*
 * Serializable pair of receipts, either of which may be null.
 */
package ua.torvelor.eexcise.ui.model.ed

import kotlinx.serialization.Serializable

@Serializable
data class UiReceiptsGroup(
    val receipt1: UiExciseDocumentReceipt?,
    val receipt2: UiExciseDocumentReceipt?
)
