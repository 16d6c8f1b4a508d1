package unnamed

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/** A stored stamp as the stamp list and details show it (ExciseStampListViewModel's stamps). */
fun EntityExciseStamp.toUiExciseStamp(): UiExciseStamp = UiExciseStamp(
    stampId = stampId, economicOperatorCode = economicOperatorCode, serialNumber = serialNumber,
    readableNumber = readableNumber, generatedAt = generatedAt, createdBy = createdBy, basedOn = basedOn,
    uniqueIdentifier = uniqueIdentifier, issuerCode = issuerCode, typeId = typeId, uktzedCode = uktzedCode,
    uktzedName = uktzedName, objectCode = objectCode, manufacturedAt = manufacturedAt, paidSum = paidSum,
    paidAt = paidAt, activatedAt = activatedAt, deactivatedAt = deactivatedAt, redeemedAt = redeemedAt,
    reactivatedAt = reactivatedAt, status = StampStatus.entries.first { it.id == status }, isMarked = isMarked,
    markedAt = markedAt, currentEOId = currentEoId, objectType = objectType, customsType = customsType,
    customsName = customsName, custodianEconomicOperatorCode = custodianEconomicOperatorCode,
    currentObjectId = currentObjectId, currentUGI = currentUgi, barcode = barcode, productName = productName,
    manufactureCountryCode = manufactureCountryCode, eoName = eoName, stageId = stageId, stageName = stageName,
    uiStatusId = uiStatusId, additionalProperties = additionalProperties, uiDocumentNumber = uiDocumentNumber,
    details = exciseStampDetail?.toUiDetails(stampId),
)

/** The batch details of stamp [id], with its stages in the order the sync stored them. */
fun ExciseStampDetail.toUiDetails(id: String) = UiExciseStampDetails(
    id, batchId, ownerType, statusId, uiStatusId, stageId, tax, taxSetAt, taxPaid, taxPaidAt, surcharge,
    surchargePaid, surchargePaidAt, statusName, serialNumber, readableElement, serialNumberGeneratedAt,
    uniqueIdentifier, producer, productType, productTypeId, uktzed, uktzedId, actualUktzed, actualUktzedId,
    kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity, cartridgeVolume, containerCapacity,
    productWeight, actualProductWeight, nicotineContent, nicotineContentUnitId, alcoholContent, maxRetailPrice,
    taxationType, activatedAt, redeemedAt, markedAt, currentEoId, currentEo, currentEoObject, currentUgi,
    currentUgiId, productName, productBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch,
    isBarcodeFromBatch, stages.map { it.toUiStage() },
)

fun EntityExciseStampStage.toUiStage() = UiExciseStampStage(
    stageId, economicOperator?.name, eoObject, timestamp,
    aed?.let { UiExciseStampStageExciseDocument(it.id, it.summary, it.documentNumber, it.signStatus) },
)
