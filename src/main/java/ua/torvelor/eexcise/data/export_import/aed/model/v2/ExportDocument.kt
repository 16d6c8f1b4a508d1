/*
 * Jackson-bound root of an exported document, mapping snake_case JSON keys onto its id, summary,
 * details, stamp and group-identifier lists and optional XML.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * aedId, aedInfo and aedDetailedInfo have no defaults, so JSON missing any of them cannot be read;
 * unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportDocument(
    @JsonProperty("aed_id")
    val aedId: String,

    @JsonProperty("aed_info")
    val aedInfo: ExportExciseDocument,
    @JsonProperty("aed_detailed_info")
    val aedDetailedInfo: ExportExciseDocumentDetails,

    @JsonProperty("excise_stamps")
    val exciseStamps: List<ExportExciseStamp> = emptyList(),

    @JsonProperty("unique_group_identifiers")
    val uniqueGroupIdentifiers: List<ExportUniqueGroupIdentifier> = emptyList(),

    @JsonProperty("aed_xml")
    val aedXml: String? = null,
)
