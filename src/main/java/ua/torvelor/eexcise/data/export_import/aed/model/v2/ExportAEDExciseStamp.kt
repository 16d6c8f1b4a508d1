/*
 * Jackson model for a stamp entry: an optional nested ExportAEDProductDescription, a form type id
 * and an amount that both default to 0, and an optional string-to-string serialNumber map; unknown
 * JSON fields are ignored.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDExciseStamp(
    @JsonProperty("productDescription") val productDescription: ExportAEDProductDescription? = null,
    @JsonProperty("formTypeId") val formTypeId: Int = 0,
    @JsonProperty("amount") val amount: Int = 0,
    @JsonProperty("serialNumber") val serialNumber: Map<String, String>? = null
)
