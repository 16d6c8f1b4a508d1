/*
 * Holds one excise stamp record as a Jackson-mapped data class, with each property bound to a
 * snake_case JSON key through its @JsonProperty name. Only stampId is non-nullable and has no
 * default. Every other field is nullable and defaults to null, so a record can carry any subset of
 * the stamp's details. Most timestamps are typed as kotlinx LocalDateTime, but manufacturedAt is
 * kept as a plain String. The enum-like fields objectType and customsType use the imported
 * ObjectOwnership and CustomsType types rather than raw codes.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.datetime.LocalDateTime

import unnamed.CustomsType
import unnamed.ObjectOwnership

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportExciseStampInfo(
    @JsonProperty("stamp_id")
    val stampId: String,
    @JsonProperty("economic_operator_code")
    val economicOperatorCode: String? = null,
    @JsonProperty("serial_number")
    val serialNumber: String? = null,
    @JsonProperty("readable_number")
    val readableNumber: String? = null,
    @JsonProperty("generated_at")
    val generatedAt: LocalDateTime? = null,
    @JsonProperty("created_by")
    val createdBy: String? = null,
    @JsonProperty("based_on")
    val basedOn: String? = null,
    @JsonProperty("unique_identifier")
    val uniqueIdentifier: String? = null,
    @JsonProperty("issuer_code")
    val issuerCode: String? = null,
    @JsonProperty("type_id")
    val typeId: String? = null,
    @JsonProperty("uktzed_code")
    val uktzedCode: String? = null,
    @JsonProperty("uktzed_name")
    val uktzedName: String? = null,
    @JsonProperty("object_code")
    val objectCode: String? = null,
    @JsonProperty("manufactured_at")
    val manufacturedAt: String? = null,
    @JsonProperty("paid_sum")
    val paidSum: Double? = null,
    @JsonProperty("paid_at")
    val paidAt: LocalDateTime? = null,
    @JsonProperty("activated_at")
    val activatedAt: LocalDateTime? = null,
    @JsonProperty("deactivated_at")
    val deactivatedAt: LocalDateTime? = null,
    @JsonProperty("redeemed_at")
    val redeemedAt: LocalDateTime? = null,
    @JsonProperty("reactivated_at")
    val reactivatedAt: LocalDateTime? = null,
    @JsonProperty("status")
    val status: Int? = null,
    @JsonProperty("is_marked")
    val isMarked: Boolean? = null,
    @JsonProperty("marked_at")
    val markedAt: LocalDateTime? = null,
    @JsonProperty("current_eo_id")
    val currentEoId: String? = null,
    @JsonProperty("object_type")
    val objectType: ObjectOwnership? = null,
    @JsonProperty("customs_type")
    val customsType: CustomsType? = null,
    @JsonProperty("customs_name")
    val customsName: String? = null,
    @JsonProperty("custodian_economic_operator_code")
    val custodianEconomicOperatorCode: String? = null,
    @JsonProperty("current_object_id")
    val currentObjectId: String? = null,
    @JsonProperty("current_ugi")
    val currentUgi: String? = null,
    @JsonProperty("barcode")
    val barcode: String? = null,
    @JsonProperty("product_name")
    val productName: String? = null,
    @JsonProperty("manufacture_country_code")
    val manufactureCountryCode: String? = null,
    @JsonProperty("eo_name")
    val eoName: String? = null,
    @JsonProperty("stage_id")
    val stageId: Int? = null,
    @JsonProperty("stage_name")
    val stageName: String? = null,
    @JsonProperty("ui_status_id")
    val uiStatusId: Int? = null,
    @JsonProperty("ui_document_number")
    val uiDocumentNumber: String? = null
)
