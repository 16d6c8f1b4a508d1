package unnamed

import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDAlcoholDetails
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDLiquidDetails
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDTobaccoDetails
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentEoObject
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt
import ua.torvelor.eexcise.ui.model.ed.UiAEDAlcoholDetails
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiAEDLiquidDetails
import ua.torvelor.eexcise.ui.model.ed.UiAEDTobaccoDetails
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.model.ed.UiReceiptsGroup
import ua.torvelor.eexcise.ui.model.ed.UiSignature

/**
 * A stored AED as the screens show it. It stands for the first commit's chain
 * ExciseDocumentMapper4.toDocumentModel, RecordMapper3.toDto and ExciseDocumentMapper
 * .toUiExciseDocument (whose middle models are not in the build) and keeps the last one's rules:
 * the top-level value first, the details' as fallback; a party only when the details carry its EO
 * id; the signers' names, the custodian's signature, the receipts and the lists only from the
 * details.
 */
fun toUiExciseDocument(entity: EntityExciseDocument): UiExciseDocument {
    val details = entity.details
    fun operator(
        eoId: String?, code: String?, name: String?, taxId: String?, objectCode: String?, objectAddress: String?,
        eoObject: ExciseDocumentEoObject?, objectType: ObjectType?,
    ) = eoId?.let {
        UiAedEconomicOperator(
            it, code, name, taxId, objectCode ?: eoObject?.code, eoObject?.id, objectAddress ?: eoObject?.address, objectType,
        )
    }
    fun receipt(it: ExciseDocumentReceipt?) = it?.id?.let { id -> UiExciseDocumentReceipt(id, it.createdAt, it.isApproved ?: false) }
    return UiExciseDocument(
        id = entity.id,
        basicInfo = UiExciseDocument.UiBasicInfo(
            entity.aedNumber, entity.aedUserNumber, entity.aedType, entity.aedTypeId, entity.aedTypeCode,
            entity.aedTypeNumber, entity.createdAt, entity.createdBy,
        ),
        status = UiExciseDocumentStatus(entity.aedStatusId.toLong(), entity.aedStatus.orEmpty()),
        sender = operator(
            details?.senderEoId, entity.senderEconomicOperatorCode, entity.senderEconomicOperatorName,
            entity.senderEconomicOperatorTaxId ?: details?.senderEoTaxId, entity.senderEconomicOperatorObject,
            entity.senderEconomicOperatorObjectAddress, details?.senderEoObject, entity.senderEconomicOperatorObjectType,
        ),
        recipient = operator(
            details?.recipientEoId, entity.recipientEconomicOperatorCode, entity.recipientEconomicOperatorName,
            entity.recipientEconomicOperatorTaxId ?: details?.recipientEoTaxId, entity.recipientEconomicOperatorObject,
            entity.recipientEconomicOperatorObjectAddress, details?.recipientEoObject, entity.recipientEconomicOperatorObjectType,
        ),
        // Unlike the sender and recipient, the custodian name also falls back to details.
        custodian = operator(
            details?.custodianEoId, entity.custodianEconomicOperatorCode,
            entity.custodianEconomicOperatorName ?: details?.custodianEoName,
            entity.custodianEconomicOperatorTaxId ?: details?.custodianEoTaxId, entity.custodianEconomicOperatorObject,
            entity.custodianEconomicOperatorObjectAddress, details?.custodianEoObject, null,
        ),
        senderSignature = UiSignature(
            entity.senderSignedAt ?: details?.senderSignedAt, entity.senderSignedBy ?: details?.senderSignedBy,
            details?.senderSignedName,
        ),
        recipientSignature = UiSignature(
            entity.recipientSignedAt ?: details?.recipientSignedAt, entity.recipientSignedBy ?: details?.recipientSignedBy,
            details?.recipientSignedByName,
        ),
        custodianSignature = UiSignature(details?.custodianSignedAt, details?.custodianSignedBy, details?.custodianSignedByName),
        receipts = UiExciseDocument.UiDocumentReceipts(
            UiReceiptsGroup(receipt(details?.receipt1), receipt(details?.receipt2)),
            UiReceiptsGroup(receipt(details?.recipientReceipt1), receipt(details?.recipientReceipt2)),
            UiReceiptsGroup(receipt(details?.custodianReceipt1), receipt(details?.custodianReceipt2)),
        ),
        exciseStamps = details?.exciseStamps.orEmpty().map { stamp ->
            ExciseStamp(
                stamp.productDescription?.let {
                    ExciseStampProductInfo(
                        it.batchSerial, it.objectOrCountryCode, it.uktzedCode, it.uktzedDescription, tobacco(it.tobaccoDetails),
                        alcohol(it.alcoholDetails), liquid(it.liquidDetails), it.taxRegime, it.barcode, it.productName,
                    )
                },
                stamp.formTypeId, stamp.amount, stamp.serialNumber,
            )
        },
        ugis = details?.ugis.orEmpty().map { ugi ->
            Ugi(ugi.ugiCode, ugi.ugiId, ugi.productDescriptions?.map {
                UiAEDUgiProductDescription(
                    it.batchSerial, it.objectOrCountryCode, it.uktzedCode, it.uktzedDescription, tobacco(it.tobaccoDetails),
                    alcohol(it.alcoholDetails), liquid(it.liquidDetails), it.taxRegime, it.barcode, it.productName,
                    it.serialNumbers, it.formTypeId, it.amount,
                )
            })
        },
        barcodes = details?.barcodes.orEmpty().map { UiAEDBarcode(it.barcode, it.amount) },
        isSynchronized = !entity.isOfflineCreated,
        isSendFromCustodian = details?.isSendFromCustodian ?: false,
        isCustoms = details?.isCustoms ?: false,
        isRecipientCustodian = details?.isRecipientCustodian ?: false,
        isRecipientCustoms = details?.isRecipientCustoms ?: false,
        customsDeclarationCode = details?.customsDeclarationCode,
        customsDeclarationType = details?.customsDeclarationType,
        customsDeclarationDateAt = details?.customsDeclarationDateAt,
        customsDeclarationNumber = details?.customsDeclarationNumber,
        returningDocumentType = details?.returningDocumentType,
        returningDocumentNumber = details?.returningDocumentNumber,
        eoInternalId = details?.eoInternalId,
        aedDeclinedReason = details?.aedDeclinedReason,
        recipientDeclinedAt = details?.recipientDeclinedAt,
        declinedReason = details?.declinedReason,
        externalId = entity.externalId ?: details?.externalId,
        senderOfflineSignedAt = details?.senderOfflineSignedAt,
        recipientOfflineSignedAt = details?.recipientOfflineSignedAt,
        custodianOfflineSignedAt = details?.custodianOfflineSignedAt,
    )
}

private fun tobacco(it: EntityAEDTobaccoDetails?) = it?.let { UiAEDTobaccoDetails(it.itemBoxQuantity, it.productWeight, it.maxRetailPrice) }

private fun alcohol(it: EntityAEDAlcoholDetails?) = it?.let { UiAEDAlcoholDetails(it.volume, it.abv) }

private fun liquid(it: EntityAEDLiquidDetails?) =
    it?.let { UiAEDLiquidDetails(it.cartridgeVolume, it.nicotineContent, it.nicotineContentUnitId, it.maxRetailPrice) }
