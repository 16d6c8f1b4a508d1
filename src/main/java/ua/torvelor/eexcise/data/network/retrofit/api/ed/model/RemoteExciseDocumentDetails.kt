/*
 * Holds the decoded details of one excise document as a kotlinx.serialization data class. It
 * groups sender, recipient and custodian party data with their signing and decline times, customs
 * declaration fields, receipts, and lists of stamps, barcodes and ugis.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Eight properties have no default: id, documentTypeId, documentStatusId, the four is* flags and
 * exciseStampsCount. Each must be present and non-null in the input, or decoding fails with a
 * SerializationException. Every other property is nullable with a null default, so a missing key
 * simply decodes to null. The LocalDateTime fields hold a date and time with no zone or offset.
 * exciseStampsCount is decoded on its own, so nothing here ties it to the size of exciseStamps,
 * which may be null.
 */
@Serializable
data class RemoteExciseDocumentDetails(
    val id: String,
    val number: String? = null,
    val aedUserNumber: String? = null,
    val documentTypeId: Int,
    val documentTypeName: String? = null,
    val documentStatusId: Int,
    val createdAt: LocalDateTime? = null,
    val senderEoId: String? = null,
    val senderEoTaxId: String? = null,
    val senderEoName: String? = null,
    val senderEoObject: RemoteAEDEoObject? = null,
    val recipientEoId: String? = null,
    val recipientEoName: String? = null,
    val recipientEoTaxId: String? = null,
    val recipientEoObject: RemoteAEDEoObject? = null,
    val custodianEoId: String? = null,
    val custodianEoObject: RemoteAEDEoObject? = null,
    val custodianEoTaxId: String? = null,
    val custodianEoName: String? = null,
    val isSendFromCustodian: Boolean,
    val isCustoms: Boolean,
    val isRecipientCustodian: Boolean,
    val isRecipientCustoms: Boolean,
    val customsDeclarationCode: String? = null,
    val customsDeclarationType: String? = null,
    val customsDeclarationDateAt: LocalDateTime? = null,
    val customsDeclarationNumber: String? = null,
    val returningDocumentType: String? = null,
    val returningDocumentNumber: String? = null,
    val eoInternalId: String? = null,
    val senderSignedAt: LocalDateTime? = null,
    val senderSignedBy: String? = null,
    val senderSignedName: String? = null,
    val custodianSignedAt: LocalDateTime? = null,
    val custodianSignedBy: String? = null,
    val custodianSignedByName: String? = null,
    val recipientSignedAt: LocalDateTime? = null,
    val recipientSignedBy: String? = null,
    val recipientSignedByName: String? = null,
    val aedDeclinedReason: String? = null,
    val recipientDeclinedAt: LocalDateTime? = null,
    val declinedReason: String? = null,
    val receipt1: RemoteAEDReceipt? = null,
    val receipt2: RemoteAEDReceipt? = null,
    val recipientReceipt1: RemoteAEDReceipt? = null,
    val recipientReceipt2: RemoteAEDReceipt? = null,
    val custodianReceipt1: RemoteAEDReceipt? = null,
    val custodianReceipt2: RemoteAEDReceipt? = null,
    val exciseStampsCount: Int,
    val exciseStamps: List<RemoteAEDExciseStamp>? = null,
    val barcodes: List<RemoteAEDBarcode>? = null,
    val ugis: List<RemoteAEDUgi>? = null,
    val externalId: String? = null,
    val senderOfflineSignedAt: LocalDateTime? = null,
    val recipientOfflineSignedAt: LocalDateTime? = null,
    val custodianOfflineSignedAt: LocalDateTime? = null,
)
