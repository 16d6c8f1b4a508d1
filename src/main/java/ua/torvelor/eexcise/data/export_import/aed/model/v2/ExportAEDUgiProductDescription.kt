/*
 * Jackson-bound description of one product line: identifying codes, barcode and name, one nullable
 * detail object each for tobacco, alcohol and liquid, a string-to-string serialNumbers map, and
 * integer form type and amount.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field can be omitted, so an empty JSON object still deserializes; absent formTypeId and
 * amount become 0, the other absent fields become null, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDUgiProductDescription(
    @JsonProperty("batchSerial")
    val batchSerial: String? = null,
    @JsonProperty("objectOrCountryCode")
    val objectOrCountryCode: String? = null,
    @JsonProperty("uktzedCode")
    val uktzedCode: String? = null,
    @JsonProperty("uktzedDescription")
    val uktzedDescription: String? = null,
    @JsonProperty("tobaccoDetails")
    val tobaccoDetails: ExportAEDTobaccoDetails? = null,
    @JsonProperty("alcoholDetails")
    val alcoholDetails: ExportAEDAlcoholDetails? = null,
    @JsonProperty("liquidDetails")
    val liquidDetails: ExportAEDLiquidDetails? = null,
    @JsonProperty("taxRegime")
    val taxRegime: String? = null,
    @JsonProperty("barcode")
    val barcode: String? = null,
    @JsonProperty("productName")
    val productName: String? = null,
    @JsonProperty("serialNumbers")
    val serialNumbers: Map<String, String>? = null,
    @JsonProperty("formTypeId")
    val formTypeId: Int = 0,
    @JsonProperty("amount")
    val amount: Int = 0,
)
