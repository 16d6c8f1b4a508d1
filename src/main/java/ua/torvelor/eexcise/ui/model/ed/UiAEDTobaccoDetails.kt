package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * All three values are nullable and must be checked before use.
 */
@Serializable
data class UiAEDTobaccoDetails(
    val itemBoxQuantity: Int?,
    val productWeight: BigDecimal?,
    val maxRetailPrice: BigDecimal?,
)
