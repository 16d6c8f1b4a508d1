package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty
import androidx.room.Embedded
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi

/**
 * Columns of `excise_documents` embedded under the `details__` prefix. Room puts the embedded
 * parties and receipts after the plain columns, while the constructor keeps this order.
 */
data class ExciseDocumentDetails(
    @ColumnInfo(name = "id")
    // The AED export (ExportImportService) reads these columns by Jackson as its details, whose
    // key for the document id is "id".
    @field:JsonProperty("id")
    @JvmField val documentId: String,
    @ColumnInfo(name = "number")
    @JvmField val number: String?,
    @ColumnInfo(name = "aed_user_number")
    @JvmField val aedUserNumber: String?,
    @ColumnInfo(name = "document_type_id")
    @JvmField val documentTypeId: Int,
    @ColumnInfo(name = "document_type_name")
    @JvmField val documentTypeName: String?,
    @ColumnInfo(name = "document_status_id")
    @JvmField val documentStatusId: Int,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime?,
    @ColumnInfo(name = "sender_eo_id")
    @JvmField val senderEoId: String?,
    @ColumnInfo(name = "sender_eo_tax_id")
    @JvmField val senderEoTaxId: String?,
    @ColumnInfo(name = "sender_eo_name")
    @JvmField val senderEoName: String?,
    @Embedded(prefix = "sender_eo__")
    @JvmField val senderEoObject: ExciseDocumentEoObject?,
    @ColumnInfo(name = "recipient_eo_id")
    @JvmField val recipientEoId: String?,
    @ColumnInfo(name = "recipient_eo_name")
    @JvmField val recipientEoName: String?,
    @ColumnInfo(name = "recipient_eo_tax_id")
    @JvmField val recipientEoTaxId: String?,
    @Embedded(prefix = "recipient_eo__")
    @JvmField val recipientEoObject: ExciseDocumentEoObject?,
    @ColumnInfo(name = "custodian_eo_id")
    @JvmField val custodianEoId: String?,
    @Embedded(prefix = "custodian_eo__")
    @JvmField val custodianEoObject: ExciseDocumentEoObject?,
    @ColumnInfo(name = "custodian_eo_tax_id")
    @JvmField val custodianEoTaxId: String?,
    @ColumnInfo(name = "custodian_eo_name")
    @JvmField val custodianEoName: String?,
    @ColumnInfo(name = "is_send_from_custodian")
    @JvmField val isSendFromCustodian: Boolean,
    @ColumnInfo(name = "is_customs")
    @JvmField val isCustoms: Boolean,
    @ColumnInfo(name = "is_recipient_custodian")
    @JvmField val isRecipientCustodian: Boolean,
    @ColumnInfo(name = "is_recipient_customs")
    @JvmField val isRecipientCustoms: Boolean,
    @ColumnInfo(name = "customs_declaration_code")
    @JvmField val customsDeclarationCode: String?,
    @ColumnInfo(name = "customs_declaration_type")
    @JvmField val customsDeclarationType: String?,
    @ColumnInfo(name = "customs_declaration_date_at")
    @JvmField val customsDeclarationDateAt: LocalDateTime?,
    @ColumnInfo(name = "customs_declaration_number")
    @JvmField val customsDeclarationNumber: String?,
    @ColumnInfo(name = "returning_document_type")
    @JvmField val returningDocumentType: String?,
    @ColumnInfo(name = "returning_document_number")
    @JvmField val returningDocumentNumber: String?,
    @ColumnInfo(name = "eo_internal_id")
    @JvmField val eoInternalId: String?,
    @ColumnInfo(name = "sender_signed_at")
    @JvmField val senderSignedAt: LocalDateTime?,
    @ColumnInfo(name = "sender_signed_by")
    @JvmField val senderSignedBy: String?,
    @ColumnInfo(name = "sender_signed_name")
    @JvmField val senderSignedName: String?,
    @ColumnInfo(name = "custodian_signed_at")
    @JvmField val custodianSignedAt: LocalDateTime?,
    @ColumnInfo(name = "custodian_signed_by")
    @JvmField val custodianSignedBy: String?,
    @ColumnInfo(name = "custodian_signed_by_name")
    @JvmField val custodianSignedByName: String?,
    @ColumnInfo(name = "recipient_signed_at")
    @JvmField val recipientSignedAt: LocalDateTime?,
    @ColumnInfo(name = "recipient_signed_by")
    @JvmField val recipientSignedBy: String?,
    @ColumnInfo(name = "recipient_signed_by_name")
    @JvmField val recipientSignedByName: String?,
    @ColumnInfo(name = "aed_declined_reason")
    @JvmField val aedDeclinedReason: String?,
    @ColumnInfo(name = "recipient_declined_at")
    @JvmField val recipientDeclinedAt: LocalDateTime?,
    @ColumnInfo(name = "declined_reason")
    @JvmField val declinedReason: String?,
    @Embedded(prefix = "receipt1__")
    @JvmField val receipt1: ExciseDocumentReceipt?,
    @Embedded(prefix = "receipt2__")
    @JvmField val receipt2: ExciseDocumentReceipt?,
    @Embedded(prefix = "recipient_receipt1__")
    @JvmField val recipientReceipt1: ExciseDocumentReceipt?,
    @Embedded(prefix = "recipient_receipt2__")
    @JvmField val recipientReceipt2: ExciseDocumentReceipt?,
    @Embedded(prefix = "custodian_receipt1__")
    @JvmField val custodianReceipt1: ExciseDocumentReceipt?,
    @Embedded(prefix = "custodian_receipt2__")
    @JvmField val custodianReceipt2: ExciseDocumentReceipt?,
    @ColumnInfo(name = "excise_stamps_count")
    @JvmField val exciseStampsCount: Int,
    @ColumnInfo(name = "excise_stamps")
    @JvmField val exciseStamps: List<EntityAEDExciseStamp>?,
    @ColumnInfo(name = "barcodes")
    @JvmField val barcodes: List<EntityAEDBarcode>?,
    @ColumnInfo(name = "ugis")
    @JvmField val ugis: List<EntityAEDUgi>?,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
    @ColumnInfo(name = "sender_offline_signed_at")
    @JvmField val senderOfflineSignedAt: LocalDateTime?,
    @ColumnInfo(name = "recipient_offline_signed_at")
    @JvmField val recipientOfflineSignedAt: LocalDateTime?,
    @ColumnInfo(name = "custodian_offline_signed_at")
    @JvmField val custodianOfflineSignedAt: LocalDateTime?,
)
