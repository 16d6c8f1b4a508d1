/*
 * Describes one whole export bundle in JSON. Identity and provenance fields sit beside two lists:
 * lightweight ExportDocumentMetaInfo entries and full ExportDocument bodies.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * Through a Kotlin-aware mapper, a missing version becomes 1 and a missing source_app_id becomes
 * an empty string; the other fields have no fallback.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportPackage(
    @JsonProperty("package_id") val packageId: String,
    @JsonProperty("version") val version: Int = 1,
    @JsonProperty("created_at") val createdAt: LocalDateTime,
    @JsonProperty("creator_info") val creatorInfo: UserSchema,
    @JsonProperty("source_app_id") val sourceAppId: String = "",
    @JsonProperty("documents_meta_info") val documentsMetaInfo: List<ExportDocumentMetaInfo>,
    @JsonProperty("documents") val documents: List<ExportDocument>,
)
