/*
 * An immutable record of one excise document, meant to be read from and written to JSON by Jackson
 * for export and import. It holds the document's identity, type, status and index, then three
 * parallel blocks of fields for the sender, the recipient and the custodian. Each block has the
 * operator's code, name, object, address, ownership type and tax id, plus its online and offline
 * signing times, signer and signature file path. Every value is passed through the constructor, so
 * a changed copy is made with copy().
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.datetime.LocalDateTime

import unnamed.ObjectOwnership

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportExciseDocument(
    @param:JsonProperty("id")
    @field:JsonProperty("id")
    val id: String,
    @param:JsonProperty("aed_number")
    @field:JsonProperty("aed_number")
    val aedNumber: String,
    @param:JsonProperty("aed_type")
    @field:JsonProperty("aed_type")
    val aedType: String? = null,
    @param:JsonProperty("aed_type_id")
    @field:JsonProperty("aed_type_id")
    val aedTypeId: Int? = 0,
    @param:JsonProperty("aed_type_code")
    @field:JsonProperty("aed_type_code")
    val aedTypeCode: String? = null,
    @param:JsonProperty("aed_type_number")
    @field:JsonProperty("aed_type_number")
    val aedTypeNumber: Int? = null,
    @param:JsonProperty("aed_user_number")
    @field:JsonProperty("aed_user_number")
    val aedUserNumber: String? = null,
    @param:JsonProperty("created_at")
    @field:JsonProperty("created_at")
    val createdAt: LocalDateTime,
    @param:JsonProperty("updated_at")
    @field:JsonProperty("updated_at")
    val updatedAt: LocalDateTime? = null,
    @param:JsonProperty("created_by")
    @field:JsonProperty("created_by")
    val createdBy: String,
    @param:JsonProperty("sender_economic_operator_code")
    @field:JsonProperty("sender_economic_operator_code")
    val senderEconomicOperatorCode: String,
    @param:JsonProperty("sender_economic_operator_name")
    @field:JsonProperty("sender_economic_operator_name")
    val senderEconomicOperatorName: String,
    @param:JsonProperty("sender_signed_at")
    @field:JsonProperty("sender_signed_at")
    val senderSignedAt: LocalDateTime? = null,
    @param:JsonProperty("sender_signed_by")
    @field:JsonProperty("sender_signed_by")
    val senderSignedBy: String? = null,
    @param:JsonProperty("sender_economic_operator_tax_id")
    @field:JsonProperty("sender_economic_operator_tax_id")
    val senderEconomicOperatorTaxId: String,
    @param:JsonProperty("sender_economic_operator_object")
    @field:JsonProperty("sender_economic_operator_object")
    val senderEconomicOperatorObject: String,
    @param:JsonProperty("sender_economic_operator_object_address")
    @field:JsonProperty("sender_economic_operator_object_address")
    val senderEconomicOperatorObjectAddress: String? = null,
    @param:JsonProperty("sender_economic_operator_object_type")
    @field:JsonProperty("sender_economic_operator_object_type")
    val senderEconomicOperatorObjectType: ObjectOwnership? = null,
    @param:JsonProperty("recipient_economic_operator_code")
    @field:JsonProperty("recipient_economic_operator_code")
    val recipientEconomicOperatorCode: String,
    @param:JsonProperty("recipient_economic_operator_name")
    @field:JsonProperty("recipient_economic_operator_name")
    val recipientEconomicOperatorName: String,
    @param:JsonProperty("recipient_economic_operator_object")
    @field:JsonProperty("recipient_economic_operator_object")
    val recipientEconomicOperatorObject: String,
    @param:JsonProperty("recipient_economic_operator_object_address")
    @field:JsonProperty("recipient_economic_operator_object_address")
    val recipientEconomicOperatorObjectAddress: String? = null,
    @param:JsonProperty("recipient_economic_operator_object_type")
    @field:JsonProperty("recipient_economic_operator_object_type")
    val recipientEconomicOperatorObjectType: ObjectOwnership? = null,
    @param:JsonProperty("recipient_signed_at")
    @field:JsonProperty("recipient_signed_at")
    val recipientSignedAt: LocalDateTime? = null,
    @param:JsonProperty("recipient_signed_by")
    @field:JsonProperty("recipient_signed_by")
    val recipientSignedBy: String? = null,
    @param:JsonProperty("recipient_economic_operator_tax_id")
    @field:JsonProperty("recipient_economic_operator_tax_id")
    val recipientEconomicOperatorTaxId: String? = null,
    @param:JsonProperty("custodian_economic_operator_code")
    @field:JsonProperty("custodian_economic_operator_code")
    val custodianEconomicOperatorCode: String? = null,
    @param:JsonProperty("custodian_economic_operator_name")
    @field:JsonProperty("custodian_economic_operator_name")
    val custodianEconomicOperatorName: String? = null,
    @param:JsonProperty("custodian_economic_operator_object")
    @field:JsonProperty("custodian_economic_operator_object")
    val custodianEconomicOperatorObject: String? = null,
    @param:JsonProperty("custodian_economic_operator_object_address")
    @field:JsonProperty("custodian_economic_operator_object_address")
    val custodianEconomicOperatorObjectAddress: String? = null,
    @param:JsonProperty("custodian_economic_operator_object_type")
    @field:JsonProperty("custodian_economic_operator_object_type")
    val custodianEconomicOperatorObjectType: ObjectOwnership? = null,
    @param:JsonProperty("custodian_signed_at")
    @field:JsonProperty("custodian_signed_at")
    val custodianSignedAt: LocalDateTime? = null,
    @param:JsonProperty("custodian_signed_by")
    @field:JsonProperty("custodian_signed_by")
    val custodianSignedBy: String? = null,
    @param:JsonProperty("custodian_economic_operator_tax_id")
    @field:JsonProperty("custodian_economic_operator_tax_id")
    val custodianEconomicOperatorTaxId: String? = null,
    @param:JsonProperty("aed_status")
    @field:JsonProperty("aed_status")
    val aedStatus: String,
    @param:JsonProperty("aed_status_id")
    @field:JsonProperty("aed_status_id")
    val aedStatusId: Int,
    @param:JsonProperty("document_index")
    @field:JsonProperty("document_index")
    val documentIndex: Int = 0,
    @param:JsonProperty("external_id")
    @field:JsonProperty("external_id")
    val externalId: String? = null,
    @param:JsonProperty("sender_p7s_path")
    @field:JsonProperty("sender_p7s_path")
    val senderP7sPath: String? = null,
    @param:JsonProperty("recipient_p7s_path")
    @field:JsonProperty("recipient_p7s_path")
    val recipientP7sPath: String? = null,
    @param:JsonProperty("custodian_p7s_path")
    @field:JsonProperty("custodian_p7s_path")
    val custodianP7sPath: String? = null,
    @param:JsonProperty("sender_offline_signed_at")
    @field:JsonProperty("sender_offline_signed_at")
    val senderOfflineSignedAt: LocalDateTime? = null,
    @param:JsonProperty("recipient_offline_signed_at")
    @field:JsonProperty("recipient_offline_signed_at")
    val recipientOfflineSignedAt: LocalDateTime? = null,
    @param:JsonProperty("custodian_offline_signed_at")
    @field:JsonProperty("custodian_offline_signed_at")
    val custodianOfflineSignedAt: LocalDateTime? = null,
)
