/*
 * Serializable pairing of an optional barcode string with a required integer amount.
 */
package ua.torvelor.eexcise.ui.model.ed

import kotlinx.serialization.Serializable

@Serializable
data class UiAEDBarcode(
    val barcode: String?,
    val amount: Int,
)
