package ua.torvelor.eexcise.data.local.room.entity.excise

import androidx.room.ColumnInfo
import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime

/**
 * Columns of `excise_stamp` embedded under the `excise_stamp_detail__` prefix.
 */
data class ExciseStampDetail(
    @ColumnInfo(name = "batch_id")
    @JvmField val batchId: String,
    @ColumnInfo(name = "owner_type")
    @JvmField val ownerType: Int?,
    @ColumnInfo(name = "status_id")
    @JvmField val statusId: Int?,
    @ColumnInfo(name = "ui_status_id")
    @JvmField val uiStatusId: Int?,
    @ColumnInfo(name = "stage_id")
    @JvmField val stageId: Int?,
    @ColumnInfo(name = "tax")
    @JvmField val tax: BigDecimal,
    @ColumnInfo(name = "tax_set_at")
    @JvmField val taxSetAt: LocalDateTime?,
    @ColumnInfo(name = "tax_paid")
    @JvmField val taxPaid: BigDecimal,
    @ColumnInfo(name = "tax_paid_at")
    @JvmField val taxPaidAt: LocalDateTime?,
    @ColumnInfo(name = "surcharge")
    @JvmField val surcharge: BigDecimal?,
    @ColumnInfo(name = "surcharge_paid")
    @JvmField val surchargePaid: BigDecimal?,
    @ColumnInfo(name = "surcharge_paid_at")
    @JvmField val surchargePaidAt: LocalDateTime?,
    @ColumnInfo(name = "status_name")
    @JvmField val statusName: String?,
    @ColumnInfo(name = "serial_number")
    @JvmField val serialNumber: String?,
    @ColumnInfo(name = "readable_element")
    @JvmField val readableElement: String?,
    @ColumnInfo(name = "serial_number_generated_at")
    @JvmField val serialNumberGeneratedAt: LocalDateTime?,
    @ColumnInfo(name = "unique_identifier")
    @JvmField val uniqueIdentifier: String?,
    @ColumnInfo(name = "producer")
    @JvmField val producer: String?,
    @ColumnInfo(name = "product_type")
    @JvmField val productType: String?,
    @ColumnInfo(name = "product_type_id")
    @JvmField val productTypeId: Int,
    @ColumnInfo(name = "uktzed")
    @JvmField val uktzed: String?,
    @ColumnInfo(name = "uktzed_id")
    @JvmField val uktzedId: String?,
    @ColumnInfo(name = "actual_uktzed")
    @JvmField val actualUktzed: String?,
    @ColumnInfo(name = "actual_uktzed_id")
    @JvmField val actualUktzedId: String?,
    @ColumnInfo(name = "kkdb_importer_code")
    @JvmField val kkdbImporterCode: String?,
    @ColumnInfo(name = "kkdb_producer_code")
    @JvmField val kkdbProducerCode: String?,
    @ColumnInfo(name = "production_country_code")
    @JvmField val productionCountryCode: String?,
    @ColumnInfo(name = "item_box_quantity")
    @JvmField val itemBoxQuantity: Int?,
    @ColumnInfo(name = "cartridge_volume")
    @JvmField val cartridgeVolume: BigDecimal?,
    @ColumnInfo(name = "container_capacity")
    @JvmField val containerCapacity: BigDecimal?,
    @ColumnInfo(name = "product_weight")
    @JvmField val productWeight: BigDecimal?,
    @ColumnInfo(name = "actual_product_weight")
    @JvmField val actualProductWeight: BigDecimal?,
    @ColumnInfo(name = "nicotine_content")
    @JvmField val nicotineContent: BigDecimal?,
    @ColumnInfo(name = "nicotine_content_unit_id")
    @JvmField val nicotineContentUnitId: Int?,
    @ColumnInfo(name = "alcohol_content")
    @JvmField val alcoholContent: BigDecimal?,
    @ColumnInfo(name = "max_retail_price")
    @JvmField val maxRetailPrice: BigDecimal?,
    @ColumnInfo(name = "taxation_type")
    @JvmField val taxationType: String?,
    @ColumnInfo(name = "activated_at")
    @JvmField val activatedAt: LocalDateTime?,
    @ColumnInfo(name = "redeemed_at")
    @JvmField val redeemedAt: LocalDateTime?,
    @ColumnInfo(name = "marked_at")
    @JvmField val markedAt: LocalDateTime?,
    @ColumnInfo(name = "current_eo_id")
    @JvmField val currentEoId: String?,
    @ColumnInfo(name = "current_eo")
    @JvmField val currentEo: String?,
    @ColumnInfo(name = "current_eo_object")
    @JvmField val currentEoObject: String?,
    @ColumnInfo(name = "current_ugi")
    @JvmField val currentUgi: String?,
    @ColumnInfo(name = "current_ugi_id")
    @JvmField val currentUgiId: String?,
    @ColumnInfo(name = "product_name")
    @JvmField val productName: String?,
    @ColumnInfo(name = "product_barcode")
    @JvmField val productBarcode: String?,
    @ColumnInfo(name = "data_matrix_set")
    @JvmField val dataMatrixSet: Boolean,
    @ColumnInfo(name = "is_data_matrix_set_from_batch")
    @JvmField val isDataMatrixSetFromBatch: Boolean,
    @ColumnInfo(name = "is_name_from_batch")
    @JvmField val isNameFromBatch: Boolean,
    @ColumnInfo(name = "is_barcode_from_batch")
    @JvmField val isBarcodeFromBatch: Boolean,
    @ColumnInfo(name = "stages")
    @JvmField val stages: List<EntityExciseStampStage>,
)
