/*
 * Serializable set of optional liquid attributes: the three decimal fields go through
 * BigDecimalSerializer, while the unit id stays a plain nullable Int.
 */
package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer

@Serializable
data class UiAEDLiquidDetails(
    @Serializable(with = BigDecimalSerializer::class)
    val cartridgeVolume: BigDecimal?,
    @Serializable(with = BigDecimalSerializer::class)
    val nicotineContent: BigDecimal?,
    val nicotineContentUnitId: Int?,
    @Serializable(with = BigDecimalSerializer::class)
    val maxRetailPrice: BigDecimal?,
)
