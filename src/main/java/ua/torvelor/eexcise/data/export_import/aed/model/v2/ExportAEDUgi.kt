/*
 * Jackson-bound record with an optional ugiCode and optional product descriptions; unknown JSON
 * keys are skipped, and ugiId, lacking any default, must be present.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDUgi(
    @JsonProperty("ugiCode")
    val ugiCode: String? = null,
    @JsonProperty("ugiId")
    val ugiId: String,
    @JsonProperty("productDescriptions")
    val productDescriptions: List<ExportAEDUgiProductDescription>? = null,
)
