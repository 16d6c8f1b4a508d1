/*
 * Groups everything exported for one group identifier: its id and code, three nested detail
 * objects, two hierarchy lists and the message XML. Only ugiMessageXml is optional.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored at this level, but the seven properties without defaults must still be
 * present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUniqueGroupIdentifier(
    @JsonProperty("ugi_id") val ugiId: String,
    @JsonProperty("ugi_code") val ugiCode: String,
    @JsonProperty("ugi_info") val ugiInfo: ExportUniqueGroupIdentifierSchema,
    @JsonProperty("ugi_message_info") val ugiMessageInfo: ExportUGINoteSchema,
    @JsonProperty("ugi_message_details") val ugiMessageDetails: ExportUGIMessageDetails,
    @JsonProperty("ugi_hierarchy_dict") val ugiHierarchyDict: List<ExportUGIHierarchyDict>,
    @JsonProperty("ui_hierarchy_info") val uiHierarchyInfo: List<ExportUIHierarchyInfo>,
    @JsonProperty("ugi_message_xml") val ugiMessageXml: String? = null
)
