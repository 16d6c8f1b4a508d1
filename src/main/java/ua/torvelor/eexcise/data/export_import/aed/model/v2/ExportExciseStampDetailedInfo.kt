/*
 * Holds one excise stamp's detailed record as read from or written to JSON, with each snake_case
 * key bound to a nullable property through Jackson annotations.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, Jackson skips any JSON key that no property here names, so a payload
 * with extra fields still maps without an error. Each property defaults to null, so a key that is
 * absent and a key sent as JSON null both end up as null. Callers must therefore null-check every
 * field before use. Timestamps such as tax_set_at stay as raw strings and are never parsed here.
 * Amounts such as tax and max_retail_price are held as Double. Being a data class, equality,
 * hashCode and copy cover every listed property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportExciseStampDetailedInfo(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("batch_id") val batchId: String? = null,
    @JsonProperty("status_id") val statusId: Int? = null,
    @JsonProperty("ui_status_id") val uiStatusId: Int? = null,
    @JsonProperty("tax") val tax: Double? = null,
    @JsonProperty("tax_set_at") val taxSetAt: String? = null,
    @JsonProperty("tax_paid") val taxPaid: Double? = null,
    @JsonProperty("tax_paid_at") val taxPaidAt: String? = null,
    @JsonProperty("status_name") val statusName: String? = null,
    @JsonProperty("serial_number") val serialNumber: String? = null,
    @JsonProperty("readable_element") val readableElement: String? = null,
    @JsonProperty("serial_number_generated_at") val serialNumberGeneratedAt: String? = null,
    @JsonProperty("unique_identifier") val uniqueIdentifier: String? = null,
    @JsonProperty("producer") val producer: String? = null,
    @JsonProperty("product_type") val productType: String? = null,
    @JsonProperty("product_weight") val productWeight: Double? = null,
    @JsonProperty("product_type_id") val productTypeId: Int? = null,
    @JsonProperty("uktzed") val uktzed: String? = null,
    @JsonProperty("kkdb_importer_code") val kkdbImporterCode: String? = null,
    @JsonProperty("kkdb_producer_code") val kkdbProducerCode: String? = null,
    @JsonProperty("production_country_code") val productionCountryCode: String? = null,
    @JsonProperty("item_box_quantity") val itemBoxQuantity: Int? = null,
    @JsonProperty("cartridge_volume") val cartridgeVolume: Double? = null,
    @JsonProperty("container_capacity") val containerCapacity: Double? = null,
    @JsonProperty("nicotine_content") val nicotineContent: Double? = null,
    @JsonProperty("nicotine_content_unit_id") val nicotineContentUnitId: Int? = null,
    @JsonProperty("alcohol_content") val alcoholContent: Double? = null,
    @JsonProperty("max_retail_price") val maxRetailPrice: Double? = null,
    @JsonProperty("taxation_type") val taxationType: String? = null,
    @JsonProperty("current_eo") val currentEo: String? = null,
    @JsonProperty("current_eo_object") val currentEoObject: String? = null,
    @JsonProperty("product_name") val productName: String? = null,
    @JsonProperty("product_barcode") val productBarcode: String? = null,
    @JsonProperty("data_matrix_set") val dataMatrixSet: Boolean? = null,
    @JsonProperty("is_data_matrix_set_from_batch") val isDataMatrixSetFromBatch: Boolean? = null,
    @JsonProperty("is_name_from_batch") val isNameFromBatch: Boolean? = null,
    @JsonProperty("is_barcode_from_batch") val isBarcodeFromBatch: Boolean? = null,
    @JsonProperty("duty_free") val dutyFree: Boolean? = null
)
