/*
 * Serializable set of optional tobacco attributes: an integer box quantity plus weight and price
 * decimals, both encoded with BigDecimalSerializer.
 */
package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class UiAEDTobaccoDetails(
    val itemBoxQuantity: Int?,
    @Serializable(with = BigDecimalSerializer::class)
    val productWeight: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal?,
)
