/*
 * Jackson model for a volume and an abv value; both may be absent, and unknown JSON fields are
 * ignored.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDAlcoholDetails(
    @JsonProperty("volume") val volume: Double? = null,
    @JsonProperty("abv") val abv: Double? = null
)
