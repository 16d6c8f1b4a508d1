package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime
import unnamed.ObjectType

/**
 * One row of `excise_documents`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_documents", primaryKeys = ["id"])
data class EntityExciseDocument(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "aed_number")
    @JvmField val aedNumber: String?,
    @ColumnInfo(name = "aed_type")
    @JvmField val aedType: String?,
    @ColumnInfo(name = "aed_type_id")
    @JvmField val aedTypeId: Int?,
    @ColumnInfo(name = "aed_type_code")
    @JvmField val aedTypeCode: String?,
    @ColumnInfo(name = "aed_type_number")
    @JvmField val aedTypeNumber: Int?,
    @ColumnInfo(name = "aed_user_number")
    @JvmField val aedUserNumber: String?,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime?,
    @ColumnInfo(name = "created_by")
    @JvmField val createdBy: String?,
    @ColumnInfo(name = "sender_economic_operator_code")
    @JvmField val senderEconomicOperatorCode: String?,
    @ColumnInfo(name = "sender_economic_operator_name")
    @JvmField val senderEconomicOperatorName: String?,
    @ColumnInfo(name = "sender_signed_at")
    @JvmField val senderSignedAt: LocalDateTime?,
    @ColumnInfo(name = "sender_signed_by")
    @JvmField val senderSignedBy: String?,
    @ColumnInfo(name = "sender_economic_operator_tax_id")
    @JvmField val senderEconomicOperatorTaxId: String?,
    @ColumnInfo(name = "sender_economic_operator_object")
    @JvmField val senderEconomicOperatorObject: String?,
    @ColumnInfo(name = "sender_economic_operator_object_address")
    @JvmField val senderEconomicOperatorObjectAddress: String?,
    @ColumnInfo(name = "sender_economic_operator_object_type")
    @JvmField val senderEconomicOperatorObjectType: ObjectType?,
    @ColumnInfo(name = "recipient_economic_operator_code")
    @JvmField val recipientEconomicOperatorCode: String?,
    @ColumnInfo(name = "recipient_economic_operator_name")
    @JvmField val recipientEconomicOperatorName: String?,
    @ColumnInfo(name = "recipient_economic_operator_object")
    @JvmField val recipientEconomicOperatorObject: String?,
    @ColumnInfo(name = "recipient_economic_operator_object_address")
    @JvmField val recipientEconomicOperatorObjectAddress: String?,
    @ColumnInfo(name = "recipient_economic_operator_object_type")
    @JvmField val recipientEconomicOperatorObjectType: ObjectType?,
    @ColumnInfo(name = "recipient_signed_at")
    @JvmField val recipientSignedAt: LocalDateTime?,
    @ColumnInfo(name = "recipient_signed_by")
    @JvmField val recipientSignedBy: String?,
    @ColumnInfo(name = "recipient_economic_operator_tax_id")
    @JvmField val recipientEconomicOperatorTaxId: String?,
    @ColumnInfo(name = "custodian_economic_operator_code")
    @JvmField val custodianEconomicOperatorCode: String?,
    @ColumnInfo(name = "custodian_economic_operator_name")
    @JvmField val custodianEconomicOperatorName: String?,
    @ColumnInfo(name = "custodian_economic_operator_tax_id")
    @JvmField val custodianEconomicOperatorTaxId: String?,
    @ColumnInfo(name = "custodian_economic_operator_object")
    @JvmField val custodianEconomicOperatorObject: String?,
    @ColumnInfo(name = "custodian_economic_operator_object_address")
    @JvmField val custodianEconomicOperatorObjectAddress: String?,
    @ColumnInfo(name = "aed_status")
    @JvmField val aedStatus: String?,
    @ColumnInfo(name = "aed_status_id")
    @JvmField val aedStatusId: Int,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
    @ColumnInfo(name = "sender_offline_signed_at")
    @JvmField val senderOfflineSignedAt: LocalDateTime?,
    @ColumnInfo(name = "recipient_offline_signed_at")
    @JvmField val recipientOfflineSignedAt: LocalDateTime?,
    @ColumnInfo(name = "custodian_offline_signed_at")
    @JvmField val custodianOfflineSignedAt: LocalDateTime?,
    @Embedded(prefix = "details__")
    @JvmField val details: ExciseDocumentDetails?,
    @ColumnInfo(name = "is_offline_created")
    @JvmField val isOfflineCreated: Boolean,
)
