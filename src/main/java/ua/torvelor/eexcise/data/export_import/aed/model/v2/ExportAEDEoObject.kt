/*
 * Jackson model for an object with a non-null id that has no default, plus optional code and
 * address; unknown JSON fields are ignored.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDEoObject(
    @JsonProperty("id") val id: String,
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("address") val address: String? = null
)
