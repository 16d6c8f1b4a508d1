/*
 * Builds the serializable stamp model that the screens display from domain stamps. toUiExciseStamp
 * copies each DomainExciseStamp field by name and converts three of them: the status id becomes a
 * StampStatus entry, the object type becomes an ObjectType through OwnershipMapper, and the
 * customs type becomes the CustomsType entry at the same ordinal. It then hands the details to
 * toUiExciseStampDetails, which passes the detail fields by position and rebuilds each stage with
 * its optional excise document. A status id that matches no StampStatus entry makes first throw
 * NoSuchElementException, and the customs mapping relies on both enums listing their entries in
 * the same order.
 */
package ua.torvelor.eexcise.ui.model.excise

import java.math.BigDecimal
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.BigDecimalSerializer
import unnamed.CustomsType
import unnamed.DomainExciseStamp
import unnamed.DomainExciseStampDetails
import unnamed.ExciseStampStage
import unnamed.OwnershipMapper
import unnamed.UiExciseStampStage
import unnamed.UiExciseStampStageExciseDocument
import unnamed.ObjectType
import unnamed.StampStatus
import unnamed.UiExciseStampDetails
import unnamed.IdGenerator
import unnamed.currentDateTime

/**
 * paidSum goes through BigDecimalSerializer and details is contextual, so any Json instance that
 * encodes or decodes this class needs a serializer for UiExciseStampDetails registered in its
 * serializers module. currentEoWithAddress has no backing field, so it is neither serialized nor
 * part of equals. For eoName "EO" and address "xxxxSide 5" it yields "EO • Side 5", and it yields
 * only "EO" when the address is null or empty. toUiExciseStamp does not set isSelected, so every
 * converted stamp starts unselected, yet isSelected still takes part in equals and copy.
 */
@Serializable
data class UiExciseStamp(
    val stampId: String,
    val economicOperatorCode: String?,
    val serialNumber: String?,
    val readableNumber: String?,
    val generatedAt: LocalDateTime,
    val createdBy: String?,
    val basedOn: String?,
    val uniqueIdentifier: String?,
    val issuerCode: String?,
    val typeId: String?,
    val uktzedCode: String?,
    val uktzedName: String?,
    val objectCode: String?,
    val manufacturedAt: LocalDateTime?,
    @Serializable(with = BigDecimalSerializer::class)
    val paidSum: BigDecimal,
    val paidAt: LocalDateTime?,
    val activatedAt: LocalDateTime?,
    val deactivatedAt: LocalDateTime?,
    val redeemedAt: LocalDateTime?,
    val reactivatedAt: LocalDateTime?,
    val status: StampStatus,
    val isMarked: Boolean,
    val markedAt: LocalDateTime?,
    val currentEOId: String,
    val objectType: ObjectType?,
    val customsType: CustomsType?,
    val customsName: String?,
    val custodianEconomicOperatorCode: String?,
    val currentObjectId: String?,
    val currentUGI: String?,
    val barcode: String?,
    val productName: String?,
    val manufactureCountryCode: String?,
    val eoName: String?,
    val stageId: Int?,
    val stageName: String?,
    val uiStatusId: Int?,
    val additionalProperties: Map<String, JsonElement>?,
    val uiDocumentNumber: String?,
    @Contextual
    val details: UiExciseStampDetails?,
    val isSelected: Boolean = false
) {
    // Operator name joined with the details address, whose first four characters are dropped; a
    // missing part is left out.
    val currentEoWithAddress: String
        get() = listOfNotNull(
            eoName,
            details?.address?.takeIf { it.isNotEmpty() }
                ?.let { it.substring(4, it.length) }
        ).joinToString(" \u2022 ")

    /**
     * preview is created once, when the companion is first initialized, so its IdGenerator id and
     * all its currentDateTime timestamps stay the same on every later read.
     */
    companion object {
        // Exposes preview to Java callers as a static field rather than through a getter.
        @JvmField
        val preview = UiExciseStamp(
            stampId = IdGenerator.newId(),
            economicOperatorCode = "1",
            serialNumber = "C5Q7PUPH2",
            readableNumber = "C5Q7PUPH2",
            generatedAt = LocalDateTime.currentDateTime(),
            createdBy = "1",
            basedOn = "1",
            uniqueIdentifier = "T25C5Q7PUPH26666",
            issuerCode = "1",
            typeId = "1",
            uktzedCode = "2402100010",
            uktzedName = "2402100010 ,тютюн та тютюнові Продукція",
            objectCode = "1",
            manufacturedAt = LocalDateTime.currentDateTime(),
            paidSum = BigDecimal("100.00"),
            paidAt = LocalDateTime.currentDateTime(),
            activatedAt = LocalDateTime.currentDateTime(),
            deactivatedAt = LocalDateTime.currentDateTime(),
            redeemedAt = LocalDateTime.currentDateTime(),
            reactivatedAt = LocalDateTime.currentDateTime(),
            status = StampStatus.ACTIVE,
            isMarked = false,
            markedAt = LocalDateTime.currentDateTime(),
            currentEOId = "1",
            objectType = ObjectType.OWN,
            customsType = CustomsType.CUSTOMS_WAREHOUSE,
            customsName = "customsName",
            custodianEconomicOperatorCode = "1",
            currentObjectId = "1",
            currentUGI = "1",
            barcode = "1",
            productName = "Сигари",
            manufactureCountryCode = "UA",
            eoName = "ФІЗИЧНА ОСОБА",
            stageId = 1,
            stageName = "Нанесення графічного елемента EM",
            uiStatusId = 1,
            additionalProperties = null,
            uiDocumentNumber = "1",
            details = UiExciseStampDetails.SAMPLE
        )
    }
}

/**
 * A stamp of the domain (StampMapper.toDomain of a stored row) as the stamp list, the details and
 * the scanner show it. The first commit has no step from DomainExciseStamp to UiExciseStamp; the
 * object type goes back through OwnershipMapper, the status by its id.
 */
@Suppress("UNCHECKED_CAST")
fun DomainExciseStamp.toUiExciseStamp(): UiExciseStamp = UiExciseStamp(
    stampId = stampId, economicOperatorCode = economicOperatorCode, serialNumber = serialNumber,
    readableNumber = readableNumber, generatedAt = generatedAt, createdBy = createdBy, basedOn = basedOn,
    uniqueIdentifier = uniqueIdentifier, issuerCode = issuerCode, typeId = typeId, uktzedCode = uktzedCode,
    uktzedName = uktzedName, objectCode = objectCode, manufacturedAt = manufacturedAt, paidSum = paidSum,
    paidAt = paidAt, activatedAt = activatedAt, deactivatedAt = deactivatedAt, redeemedAt = redeemedAt,
    reactivatedAt = reactivatedAt, status = StampStatus.entries.first { it.id == status }, isMarked = isMarked,
    markedAt = markedAt, currentEOId = currentEOId, objectType = objectType?.let { OwnershipMapper.toEnumOwnership(it) },
    customsType = customsType?.let { CustomsType.entries[it.ordinal] }, customsName = customsName,
    custodianEconomicOperatorCode = custodianEconomicOperatorCode, currentObjectId = currentObjectId,
    currentUGI = currentUGI, barcode = barcode, productName = productName,
    manufactureCountryCode = manufactureCountryCode, eoName = eoName, stageId = stageId, stageName = stageName,
    uiStatusId = uiStatusId, additionalProperties = additionalProperties as Map<String, JsonElement>?,
    uiDocumentNumber = uiDocumentNumber, details = details?.toUiExciseStampDetails(),
)

/** The batch details of a domain stamp, with its stages in the order the sync stored them. */
fun DomainExciseStampDetails.toUiExciseStampDetails() = UiExciseStampDetails(
    id, batchId, ownerType, statusId, uiStatusId, stageId, tax, taxSetAt, taxPaid, taxPaidAt, surcharge,
    surchargePaid, surchargePaidAt, statusName, serialNumber, readableElement, serialNumberGeneratedAt,
    uniqueIdentifier, producer, productType, productTypeId, uktzed, uktzedId, actualUktzed, actualUktzedId,
    kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity, cartridgeVolume, containerCapacity,
    productWeight, actualProductWeight, nicotineContent, nicotineContentUnitId, alcoholContent, maxRetailPrice,
    taxationType, activatedAt, redeemedAt, markedAt, currentEoId, currentEo, currentEoObject, currentUgi,
    currentUgiId, productName, productBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch,
    isBarcodeFromBatch, (stages as List<ExciseStampStage>).map {
        // stages is cast to List<ExciseStampStage>, and map then builds one UI stage per domain
        // stage in the same order. Of the economic operator only the name is kept, which is null
        // when the stage has no operator. A UiExciseStampStageExciseDocument carrying id, summary,
        // document number and sign status is built only when the stage has details, and otherwise
        // that slot is null.
        UiExciseStampStage(
            it.stageId, it.economicOperator?.name, it.eoObject, it.timestamp,
            it.details?.let { aed -> UiExciseStampStageExciseDocument(aed.id, aed.summary, aed.documentNumber, aed.signStatus) },
        )
    },
)
