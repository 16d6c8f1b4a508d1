/*
 * Binds one excise stamp's JSON object to an id plus nested summary and detailed info objects,
 * using snake_case keys.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No property has a default, so a payload missing any of the three keys cannot build this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportExciseStamp(
    @JsonProperty("em_id") val emId: String,
    @JsonProperty("em_info") val emInfo: ExportExciseStampInfo,
    @JsonProperty("em_detailed_info") val emDetailedInfo: ExportExciseStampDetailedInfo
)
