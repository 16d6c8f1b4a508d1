/*
 * Holds the JSON identity of one exported document: its id, its document number and a list of
 * party strings.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped on read, so extra fields in the payload do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportDocumentMetaInfo(
    @JsonProperty("aed_id") val aedId: String,
    @JsonProperty("aed_document_number") val aedDocumentNumber: String,
    @JsonProperty("aed_eo_parties") val aedEoParties: List<String>
)
