/*
 * Jackson model pairing a barcode with an amount; barcode defaults to null, amount to 0, and
 * unknown JSON fields are ignored.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportAEDBarcode(
    @JsonProperty("barcode") val barcode: String? = null,
    @JsonProperty("amount") val amount: Int = 0
)
