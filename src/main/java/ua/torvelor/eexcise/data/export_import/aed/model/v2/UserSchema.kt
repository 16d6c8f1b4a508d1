/*
 * Jackson model for an exported user. The JSON must supply id and name, and taxpayer_id may be
 * omitted.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserSchema(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("taxpayer_id")
    val taxpayerId: String? = null
)
