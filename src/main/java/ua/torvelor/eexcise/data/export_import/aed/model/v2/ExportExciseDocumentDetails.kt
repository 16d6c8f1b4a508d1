/*
 * Holds one exported excise document record as a flat Jackson-mapped value, where each constructor
 * parameter is bound to the JSON key named in its @JsonProperty annotation. Fields repeat in
 * groups under the sender, recipient and custodian prefixes, each with an id, tax id, name, nested
 * object, signing time and signer, plus two receipt slots per party. Nested lists carry stamps,
 * barcodes and ugis. The class has no behaviour of its own; as a data class it gets equals,
 * hashCode, toString and copy over every field, so two instances compare equal only when all
 * nested objects and lists are equal too.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * With ignoreUnknown set, JSON keys that match no field here are skipped while reading rather than
 * raising an unknown-property error. id is the only parameter with neither a default nor a
 * nullable type; every other field falls back to null, 0 or false when it is not passed to the
 * constructor. exciseStampsCount is stored apart from exciseStamps, so nothing keeps it equal to
 * the list size: a record may carry a count of 5 with a null or empty list, and a null list is
 * distinct from an empty one. The time fields use kotlinx.datetime LocalDateTime, which holds no
 * zone or offset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportExciseDocumentDetails(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("number")
    val number: String? = null,
    @JsonProperty("aedUserNumber")
    val aedUserNumber: String? = null,
    @JsonProperty("documentTypeId")
    val documentTypeId: Int = 0,
    @JsonProperty("documentTypeName")
    val documentTypeName: String? = null,
    @JsonProperty("documentStatusId")
    val documentStatusId: Int = 0,
    @JsonProperty("createdAt")
    val createdAt: LocalDateTime? = null,
    @JsonProperty("senderEoId")
    val senderEoId: String? = null,
    @JsonProperty("senderEoTaxId")
    val senderEoTaxId: String? = null,
    @JsonProperty("senderEoName")
    val senderEoName: String? = null,
    @JsonProperty("senderEoObject")
    val senderEoObject: ExportAEDEoObject? = null,
    @JsonProperty("recipientEoId")
    val recipientEoId: String? = null,
    @JsonProperty("recipientEoName")
    val recipientEoName: String? = null,
    @JsonProperty("recipientEoTaxId")
    val recipientEoTaxId: String? = null,
    @JsonProperty("recipientEoObject")
    val recipientEoObject: ExportAEDEoObject? = null,
    @JsonProperty("custodianEoId")
    val custodianEoId: String? = null,
    @JsonProperty("custodianEoObject")
    val custodianEoObject: ExportAEDEoObject? = null,
    @JsonProperty("custodianEoTaxId")
    val custodianEoTaxId: String? = null,
    @JsonProperty("custodianEoName")
    val custodianEoName: String? = null,
    @JsonProperty("isSendFromCustodian")
    val isSendFromCustodian: Boolean = false,
    @JsonProperty("isCustoms")
    val isCustoms: Boolean = false,
    @JsonProperty("isRecipientCustodian")
    val isRecipientCustodian: Boolean = false,
    @JsonProperty("isRecipientCustoms")
    val isRecipientCustoms: Boolean = false,
    @JsonProperty("customsDeclarationCode")
    val customsDeclarationCode: String? = null,
    @JsonProperty("customsDeclarationType")
    val customsDeclarationType: String? = null,
    @JsonProperty("customsDeclarationDateAt")
    val customsDeclarationDateAt: LocalDateTime? = null,
    @JsonProperty("customsDeclarationNumber")
    val customsDeclarationNumber: String? = null,
    @JsonProperty("returningDocumentType")
    val returningDocumentType: String? = null,
    @JsonProperty("returningDocumentNumber")
    val returningDocumentNumber: String? = null,
    @JsonProperty("eoInternalId")
    val eoInternalId: String? = null,
    @JsonProperty("senderSignedAt")
    val senderSignedAt: LocalDateTime? = null,
    @JsonProperty("senderSignedBy")
    val senderSignedBy: String? = null,
    @JsonProperty("senderSignedName")
    val senderSignedName: String? = null,
    @JsonProperty("custodianSignedAt")
    val custodianSignedAt: LocalDateTime? = null,
    @JsonProperty("custodianSignedBy")
    val custodianSignedBy: String? = null,
    @JsonProperty("custodianSignedByName")
    val custodianSignedByName: String? = null,
    @JsonProperty("recipientSignedAt")
    val recipientSignedAt: LocalDateTime? = null,
    @JsonProperty("recipientSignedBy")
    val recipientSignedBy: String? = null,
    @JsonProperty("recipientSignedByName")
    val recipientSignedByName: String? = null,
    @JsonProperty("aedDeclinedReason")
    val aedDeclinedReason: String? = null,
    @JsonProperty("recipientDeclinedAt")
    val recipientDeclinedAt: LocalDateTime? = null,
    @JsonProperty("declinedReason")
    val declinedReason: String? = null,
    @JsonProperty("receipt1")
    val receipt1: ExportAEDReceipt? = null,
    @JsonProperty("receipt2")
    val receipt2: ExportAEDReceipt? = null,
    @JsonProperty("recipientReceipt1")
    val recipientReceipt1: ExportAEDReceipt? = null,
    @JsonProperty("recipientReceipt2")
    val recipientReceipt2: ExportAEDReceipt? = null,
    @JsonProperty("custodianReceipt1")
    val custodianReceipt1: ExportAEDReceipt? = null,
    @JsonProperty("custodianReceipt2")
    val custodianReceipt2: ExportAEDReceipt? = null,
    @JsonProperty("exciseStampsCount")
    val exciseStampsCount: Int = 0,
    @JsonProperty("exciseStamps")
    val exciseStamps: List<ExportAEDExciseStamp>? = null,
    @JsonProperty("barcodes")
    val barcodes: List<ExportAEDBarcode>? = null,
    @JsonProperty("ugis")
    val ugis: List<ExportAEDUgi>? = null,
    @JsonProperty("externalId")
    val externalId: String? = null,
    @JsonProperty("senderOfflineSignedAt")
    val senderOfflineSignedAt: LocalDateTime? = null,
    @JsonProperty("recipientOfflineSignedAt")
    val recipientOfflineSignedAt: LocalDateTime? = null,
    @JsonProperty("custodianOfflineSignedAt")
    val custodianOfflineSignedAt: LocalDateTime? = null,
)
