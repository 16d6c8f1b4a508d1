/*
 * Jackson binding model for one unique group identifier record in the v2 export/import JSON. Each
 * constructor property is bound to a snake_case key by @JsonProperty. Only id is non-null and has
 * no default, while every other property is nullable and defaults to null. createdAt is a
 * kotlinx.datetime LocalDateTime, so the mapper needs support for that type to read or write it.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * Setting ignoreUnknown makes JSON keys not listed here be skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUniqueGroupIdentifierSchema(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("ugi_code")
    val ugiCode: String? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("group_level_id")
    val groupLevelId: Int? = null,
    @JsonProperty("group_type_id")
    val groupTypeId: Int? = null,
    @JsonProperty("other_info")
    val otherInfo: String? = null,
    @JsonProperty("eo_id")
    val eoId: String? = null,
    @JsonProperty("object_id")
    val objectId: String? = null,
    @JsonProperty("object_code")
    val objectCode: String? = null,
    @JsonProperty("created_at")
    val createdAt: LocalDateTime? = null,
    @JsonProperty("quantity")
    val quantity: Int? = null,
    @JsonProperty("status_id")
    val statusId: Int? = null,
    @JsonProperty("current_eo_id")
    val currentEoId: String? = null,
    @JsonProperty("current_object_id")
    val currentObjectId: String? = null,
    @JsonProperty("current_object_code")
    val currentObjectCode: String? = null,
    @JsonProperty("document_id")
    val documentId: String? = null,
    @JsonProperty("document_number")
    val documentNumber: String? = null,
)
