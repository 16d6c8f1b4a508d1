package ua.torvelor.eexcise.data.local.room.entity.excise

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonElement
import unnamed.CustomsType
import unnamed.ObjectType

/**
 * One row of `excise_stamp`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_stamp", primaryKeys = ["stamp_id"])
data class EntityExciseStamp(
    @ColumnInfo(name = "stamp_id")
    @JvmField val stampId: String,
    @ColumnInfo(name = "economic_operator_code")
    @JvmField val economicOperatorCode: String?,
    @ColumnInfo(name = "serial_number")
    @JvmField val serialNumber: String?,
    @ColumnInfo(name = "readable_number")
    @JvmField val readableNumber: String?,
    @ColumnInfo(name = "generated_at")
    @JvmField val generatedAt: LocalDateTime,
    @ColumnInfo(name = "created_by")
    @JvmField val createdBy: String?,
    @ColumnInfo(name = "based_on")
    @JvmField val basedOn: String?,
    @ColumnInfo(name = "unique_identifier")
    @JvmField val uniqueIdentifier: String?,
    @ColumnInfo(name = "issuer_code")
    @JvmField val issuerCode: String?,
    @ColumnInfo(name = "type_id")
    @JvmField val typeId: String?,
    @ColumnInfo(name = "uktzed_code")
    @JvmField val uktzedCode: String?,
    @ColumnInfo(name = "uktzed_name")
    @JvmField val uktzedName: String?,
    @ColumnInfo(name = "object_code")
    @JvmField val objectCode: String?,
    @ColumnInfo(name = "manufactured_at")
    @JvmField val manufacturedAt: LocalDateTime?,
    @ColumnInfo(name = "paid_sum")
    @JvmField val paidSum: BigDecimal,
    @ColumnInfo(name = "paid_at")
    @JvmField val paidAt: LocalDateTime?,
    @ColumnInfo(name = "activated_at")
    @JvmField val activatedAt: LocalDateTime?,
    @ColumnInfo(name = "deactivated_at")
    @JvmField val deactivatedAt: LocalDateTime?,
    @ColumnInfo(name = "redeemed_at")
    @JvmField val redeemedAt: LocalDateTime?,
    @ColumnInfo(name = "reactivated_at")
    @JvmField val reactivatedAt: LocalDateTime?,
    @ColumnInfo(name = "status")
    @JvmField val status: Int,
    @ColumnInfo(name = "is_marked")
    @JvmField val isMarked: Boolean,
    @ColumnInfo(name = "marked_at")
    @JvmField val markedAt: LocalDateTime?,
    @ColumnInfo(name = "current_eo_id")
    @JvmField val currentEoId: String,
    @ColumnInfo(name = "object_type")
    @JvmField val objectType: ObjectType?,
    @ColumnInfo(name = "customs_type")
    @JvmField val customsType: CustomsType?,
    @ColumnInfo(name = "customs_name")
    @JvmField val customsName: String?,
    @ColumnInfo(name = "custodian_economic_operator_code")
    @JvmField val custodianEconomicOperatorCode: String?,
    @ColumnInfo(name = "current_object_id")
    @JvmField val currentObjectId: String?,
    @ColumnInfo(name = "current_ugi")
    @JvmField val currentUgi: String?,
    @ColumnInfo(name = "barcode")
    @JvmField val barcode: String?,
    @ColumnInfo(name = "product_name")
    @JvmField val productName: String?,
    @ColumnInfo(name = "manufacture_country_code")
    @JvmField val manufactureCountryCode: String?,
    @ColumnInfo(name = "eo_name")
    @JvmField val eoName: String?,
    @ColumnInfo(name = "stage_id")
    @JvmField val stageId: Int?,
    @ColumnInfo(name = "stage_name")
    @JvmField val stageName: String?,
    @ColumnInfo(name = "ui_status_id")
    @JvmField val uiStatusId: Int?,
    @ColumnInfo(name = "additional_properties")
    @JvmField val additionalProperties: Map<String, JsonElement>?,
    @ColumnInfo(name = "ui_document_number")
    @JvmField val uiDocumentNumber: String?,
    @Embedded(prefix = "excise_stamp_detail__")
    @JvmField val exciseStampDetail: ExciseStampDetail?,
)
