/*
 * Holds one record read by Jackson, binding each property to the snake_case JSON key named in its
 * annotation.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * JSON keys not declared here are skipped instead of causing an error; only id has no default, so
 * every other key may be absent, and the two counts then fall back to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUGIHierarchyDict(
    @JsonProperty("id") val id: String,
    @JsonProperty("ugi_code") val ugiCode: String? = null,
    @JsonProperty("parent_id") val parentId: String? = null,
    @JsonProperty("created_at") val createdAt: LocalDateTime? = null,
    @JsonProperty("grouping_level") val groupingLevel: Int? = null,
    @JsonProperty("grouping_type") val groupingType: Int? = null,
    @JsonProperty("document_number") val documentNumber: String? = null,
    @JsonProperty("ugi_count") val ugiCount: Int = 0,
    @JsonProperty("ui_count") val uiCount: Int = 0,
)
