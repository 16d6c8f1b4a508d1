package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Every field may be null, including the nicotine unit id.
 */
@Serializable
data class UiAEDLiquidDetails(
    val cartridgeVolume: BigDecimal?,
    val nicotineContent: BigDecimal?,
    val nicotineContentUnitId: Int?,
    val maxRetailPrice: BigDecimal?,
)
