/*
 * Serializable holder for two optional decimals, volume and abv, each encoded through
 * BigDecimalSerializer.
 */
package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class UiAEDAlcoholDetails(
    @Serializable(with = BigDecimalSerializer::class)
    val volume: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val abv: BigDecimal?,
)
