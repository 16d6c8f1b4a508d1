/*
 * Holds one excise stamp of a batch as decoded with kotlinx.serialization. The file-level
 * serializer registration applies BigDecimalSerializer to every BigDecimal property here, so
 * amounts such as tax, surcharge and weights go through it. LocalDateTime fields use their
 * built-in serializer. The class only holds values and sets no order of calls.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.BigDecimalSerializer

/**
 * Properties without a default (id, batchId, tax, taxPaid, productTypeId and the four Boolean
 * flags) are required, so a payload missing any of them fails decoding with a
 * MissingFieldException. Every other key may be absent and then decodes as null. The JSON keys
 * taxPayed and taxPayedAt map onto taxPaid and taxPaidAt, so renaming those properties keeps the
 * wire names.
 */
@Serializable
data class RemoteBatchExciseStampDetails(
    val id: String,
    val batchId: String,
    val ownerType: Int? = null,
    val statusId: Int? = null,
    val uiStatusId: Int? = null,
    val stageId: Int? = null,
    val tax: BigDecimal,
    val taxSetAt: LocalDateTime? = null,
    @SerialName("taxPayed")
    val taxPaid: BigDecimal,
    @SerialName("taxPayedAt")
    val taxPaidAt: LocalDateTime? = null,
    val surcharge: BigDecimal? = null,
    val surchargePaid: BigDecimal? = null,
    val surchargePaidAt: LocalDateTime? = null,
    val statusName: String? = null,
    val serialNumber: String? = null,
    val readableElement: String? = null,
    val serialNumberGeneratedAt: LocalDateTime? = null,
    val uniqueIdentifier: String? = null,
    val producer: String? = null,
    val productType: String? = null,
    val productTypeId: Int,
    val uktzed: String? = null,
    val uktzedId: String? = null,
    val actualUktzed: String? = null,
    val actualUktzedId: String? = null,
    val kkdbImporterCode: String? = null,
    val kkdbProducerCode: String? = null,
    val productionCountryCode: String? = null,
    val itemBoxQuantity: Int? = null,
    val cartridgeVolume: BigDecimal? = null,
    val containerCapacity: BigDecimal? = null,
    val productWeight: BigDecimal? = null,
    val actualProductWeight: BigDecimal? = null,
    val nicotineContent: BigDecimal? = null,
    val nicotineContentUnitId: Int? = null,
    val alcoholContent: BigDecimal? = null,
    val maxRetailPrice: BigDecimal? = null,
    val taxationType: String? = null,
    val activatedAt: LocalDateTime? = null,
    val redeemedAt: LocalDateTime? = null,
    val markedAt: LocalDateTime? = null,
    val currentEoId: String? = null,
    val currentEo: String? = null,
    val currentEoObject: String? = null,
    val currentUgi: String? = null,
    val currentUgiId: String? = null,
    val productName: String? = null,
    val productBarcode: String? = null,
    val dataMatrixSet: Boolean,
    val isDataMatrixSetFromBatch: Boolean,
    val isNameFromBatch: Boolean,
    val isBarcodeFromBatch: Boolean,
    val stages: List<RemoteExciseStampStage>? = null,
)
