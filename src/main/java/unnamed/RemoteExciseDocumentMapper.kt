package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDAlcoholDetails
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDEoObject
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDLiquidDetails
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDProductDescription
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDReceipt
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDTobaccoDetails
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocument
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails

/**
 * A synced AED as SaveLicenseDataContinuation (kind 1) saves it: the server's document with its
 * details, as the ExciseDocument that ExciseDocumentMapper4.toDocumentRecord stores. Written from
 * those callers (no first-commit file joins the two); a synced document is not offline-created.
 */
object RemoteExciseDocumentMapper {
    fun toExciseDocument(it: RemoteExciseDocument, details: RemoteExciseDocumentDetails) = ExciseDocument(
        id = it.id, number = it.aedNumber, type = it.aedType, typeId = it.aedTypeId, typeCode = it.aedTypeCode,
        typeNumber = it.aedTypeNumber, userNumber = it.aedUserNumber, createdAt = it.createdAt, senderId = it.createdBy,
        senderCode = it.senderEconomicOperatorCode, senderName = it.senderEconomicOperatorName,
        senderSignedAt = it.senderSignedAt, senderSignedBy = it.senderSignedBy, senderTaxId = it.senderEconomicOperatorTaxId,
        senderObjectCode = it.senderEconomicOperatorObject, senderObjectAddress = it.senderEconomicOperatorObjectAddress,
        objectType = it.senderEconomicOperatorObjectType?.let { type -> ObjectType.valueOf(type.name) },
        recipientCode = it.recipientEconomicOperatorCode, recipientName = it.recipientEconomicOperatorName,
        recipientObjectCode = it.recipientEconomicOperatorObject,
        recipientObjectAddress = it.recipientEconomicOperatorObjectAddress,
        recipientObjectType = it.recipientEconomicOperatorObjectType?.let { type -> ObjectType.valueOf(type.name) },
        custodianCode = it.custodianEconomicOperatorCode, custodianName = it.custodianEconomicOperatorName,
        custodianTaxId = it.custodianEconomicOperatorTaxId, custodianObjectCode = it.custodianEconomicOperatorObject,
        custodianObjectAddress = it.custodianEconomicOperatorObjectAddress, recipientSignedAt = it.recipientSignedAt,
        recipientSignedBy = it.recipientSignedBy, recipientTaxId = it.recipientEconomicOperatorTaxId,
        statusName = it.aedStatus, statusId = it.aedStatusId, details = toDetails(details), isSynchronized = true,
        externalId = it.externalId, senderOfflineSignedAt = it.senderOfflineSignedAt,
        recipientOfflineSignedAt = it.recipientOfflineSignedAt, custodianOfflineSignedAt = it.custodianOfflineSignedAt,
    )

    // ExciseDocumentDetails is Java: its constructor takes the fields in its order, unnamed.
    private fun toDetails(it: RemoteExciseDocumentDetails) = ExciseDocumentDetails(
        it.id, it.number, it.aedUserNumber, it.documentTypeId, it.documentTypeName, it.documentStatusId, it.createdAt,
        it.senderEoId, it.senderEoTaxId, it.senderEoName, it.senderEoObject?.let(::eoObject), it.recipientEoId,
        it.recipientEoName, it.recipientEoTaxId, it.recipientEoObject?.let(::eoObject), it.custodianEoId,
        it.custodianEoObject?.let(::eoObject), it.custodianEoTaxId, it.custodianEoName, it.isSendFromCustodian,
        it.isCustoms, it.isRecipientCustodian, it.isRecipientCustoms, it.customsDeclarationCode,
        it.customsDeclarationType, it.customsDeclarationDateAt, it.customsDeclarationNumber, it.returningDocumentType,
        it.returningDocumentNumber, it.eoInternalId, it.senderSignedAt, it.senderSignedBy, it.senderSignedName,
        it.custodianSignedAt, it.custodianSignedBy, it.custodianSignedByName, it.recipientSignedAt, it.recipientSignedBy,
        it.recipientSignedByName, it.aedDeclinedReason, it.recipientDeclinedAt, it.declinedReason,
        it.receipt1?.let(::receipt), it.receipt2?.let(::receipt), it.recipientReceipt1?.let(::receipt),
        it.recipientReceipt2?.let(::receipt), it.custodianReceipt1?.let(::receipt), it.custodianReceipt2?.let(::receipt),
        it.exciseStampsCount,
        it.exciseStamps?.map { stamp ->
            ExciseStampModel(stamp.productDescription?.let(::productDescription), stamp.formTypeId, stamp.amount, stamp.serialNumber)
        },
        it.barcodes?.map { barcode -> BarcodeModel(barcode.barcode, barcode.amount) },
        it.ugis?.map { ugi ->
            GroupModel(ugi.ugiCode, ugi.ugiId, ugi.productDescriptions?.map { product ->
                GroupItemModel(
                    product.batchSerial, product.objectOrCountryCode, product.uktzedCode, product.uktzedDescription,
                    product.tobaccoDetails?.let(::tobacco), product.alcoholDetails?.let(::alcohol),
                    product.liquidDetails?.let(::liquid), product.taxRegime, product.barcode, product.productName,
                    product.serialNumbers, product.formTypeId, product.amount,
                )
            })
        },
        it.externalId, it.senderOfflineSignedAt, it.recipientOfflineSignedAt, it.custodianOfflineSignedAt,
    )

    // toDocumentRecord builds the stored EO object from id, name and tax number, in that order.
    private fun eoObject(it: RemoteAEDEoObject) = it.toEoObject()

    private fun receipt(it: RemoteAEDReceipt) = it.toReceipt()

    private fun productDescription(it: RemoteAEDProductDescription) = ItemDetailModel(
        it.batchSerial, it.objectOrCountryCode, it.uktzedCode, it.uktzedDescription, it.tobaccoDetails?.let(::tobacco),
        it.alcoholDetails?.let(::alcohol), it.liquidDetails?.let(::liquid), it.taxRegime, it.barcode, it.productName,
    )

    private fun tobacco(it: RemoteAEDTobaccoDetails) = PriceModel(it.itemBoxQuantity, it.productWeight, it.maxRetailPrice)

    private fun alcohol(it: RemoteAEDAlcoholDetails) = AlcoholDetailsModel(it.volume, it.abv)

    private fun liquid(it: RemoteAEDLiquidDetails) =
        AmountModel(it.cartridgeVolume, it.nicotineContent, it.nicotineContentUnitId, it.maxRetailPrice)
}
