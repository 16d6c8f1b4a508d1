/*
 * Describes one exported product for JSON export and import: its codes, name and barcode, plus
 * optional tobacco, alcohol and liquid detail objects that Jackson reads and writes as nested JSON
 * objects. Each key name is set on both the constructor parameter and the backing field, so
 * reading and writing use the same names.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored rather than failing the read, and any missing key leaves its property
 * null, so one description can carry any mix of the detail blocks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDProductDescription(
    @param:JsonProperty("batchSerial") @field:JsonProperty("batchSerial") val batchSerial: String? = null,
    @param:JsonProperty("objectOrCountryCode") @field:JsonProperty("objectOrCountryCode") val objectOrCountryCode: String? = null,
    @param:JsonProperty("uktzedCode") @field:JsonProperty("uktzedCode") val uktzedCode: String? = null,
    @param:JsonProperty("uktzedDescription") @field:JsonProperty("uktzedDescription") val uktzedDescription: String? = null,
    @param:JsonProperty("tobaccoDetails") @field:JsonProperty("tobaccoDetails") val tobaccoDetails: ExportAEDTobaccoDetails? = null,
    @param:JsonProperty("alcoholDetails") @field:JsonProperty("alcoholDetails") val alcoholDetails: ExportAEDAlcoholDetails? = null,
    @param:JsonProperty("liquidDetails") @field:JsonProperty("liquidDetails") val liquidDetails: ExportAEDLiquidDetails? = null,
    @param:JsonProperty("taxRegime") @field:JsonProperty("taxRegime") val taxRegime: String? = null,
    @param:JsonProperty("barcode") @field:JsonProperty("barcode") val barcode: String? = null,
    @param:JsonProperty("productName") @field:JsonProperty("productName") val productName: String? = null
)
