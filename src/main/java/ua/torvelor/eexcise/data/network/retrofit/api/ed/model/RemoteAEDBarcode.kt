/*
 * Pairs an optional barcode, which becomes null when absent, with a required integer amount.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDBarcode(
    val barcode: String? = null,
    val amount: Int
)
