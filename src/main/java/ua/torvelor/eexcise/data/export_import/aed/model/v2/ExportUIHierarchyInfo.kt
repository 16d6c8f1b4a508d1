/*
 * Holds one entry of an exported hierarchy-info list, mapped to snake_case JSON keys by Jackson.
 * Only id has no default, so it must be present; a missing string key is left null and a missing
 * status_id becomes 0.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing deserialization, so exports that carry
 * extra fields still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUIHierarchyInfo(
    @JsonProperty("id") val id: String,
    @JsonProperty("unique_identifier") val uniqueIdentifier: String? = null,
    @JsonProperty("batch_serial") val batchSerial: String? = null,
    @JsonProperty("document_number") val documentNumber: String? = null,
    @JsonProperty("ugi_id") val ugiId: String? = null,
    @JsonProperty("current_eo_id") val currentEoId: String? = null,
    @JsonProperty("custodian_eo_id") val custodianEoId: String? = null,
    @JsonProperty("created_at") val createdAt: String? = null,
    @JsonProperty("updated_at_internal") val updatedAtInternal: String? = null,
    @JsonProperty("current_location") val currentLocation: String? = null,
    @JsonProperty("status_id") val statusId: Int = 0
)
