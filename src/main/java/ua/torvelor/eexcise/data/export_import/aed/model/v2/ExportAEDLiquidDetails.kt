/*
 * Holds the liquid-specific figures of an exported product description as a Jackson-mapped value,
 * nested under the liquidDetails key of ExportAEDProductDescription.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so an absent key yields null, and unknown keys are
 * skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDLiquidDetails(
    @param:JsonProperty("cartridgeVolume") @field:JsonProperty("cartridgeVolume") val cartridgeVolume: Double? = null,
    @param:JsonProperty("nicotineContent") @field:JsonProperty("nicotineContent") val nicotineContent: Double? = null,
    @param:JsonProperty("nicotineContentUnitId") @field:JsonProperty("nicotineContentUnitId") val nicotineContentUnitId: Int? = null,
    @param:JsonProperty("maxRetailPrice") @field:JsonProperty("maxRetailPrice") val maxRetailPrice: Double? = null
)
