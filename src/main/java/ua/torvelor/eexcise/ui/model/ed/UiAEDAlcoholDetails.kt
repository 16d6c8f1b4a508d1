package ua.torvelor.eexcise.ui.model.ed

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Both volume and abv may be null, so consumers must handle absence.
 */
@Serializable
data class UiAEDAlcoholDetails(
    val volume: BigDecimal?,
    val abv: BigDecimal?,
)
