/*
 * Identifies an exported receipt by id, with an optional creation time and an approval flag,
 * mapped to and from JSON through Jackson.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * Only id is required: it is a non-null String, so reading JSON without it fails, while a missing
 * isApproved becomes false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDReceipt(
    @param:JsonProperty("id") @field:JsonProperty("id") val id: String,
    @param:JsonProperty("createdAt") @field:JsonProperty("createdAt") val createdAt: LocalDateTime? = null,
    @param:JsonProperty("isApproved") @field:JsonProperty("isApproved") val isApproved: Boolean = false
)
