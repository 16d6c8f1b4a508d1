/*
 * Holds the tobacco-specific figures of an exported product description, nested under the
 * tobaccoDetails key of ExportAEDProductDescription.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields are optional and default to null, and maxRetailPrice uses the same key as in
 * ExportAEDLiquidDetails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDTobaccoDetails(
    @param:JsonProperty("itemBoxQuantity") @field:JsonProperty("itemBoxQuantity") val itemBoxQuantity: Int? = null,
    @param:JsonProperty("productWeight") @field:JsonProperty("productWeight") val productWeight: Double? = null,
    @param:JsonProperty("maxRetailPrice") @field:JsonProperty("maxRetailPrice") val maxRetailPrice: Double? = null
)
