package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.model.paging.NewPage
import ua.torvelor.eexcise.data.model.paging.Page
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorSharedObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDEoObject
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDReceipt
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectType

// The names the network layer's ApiService (the graph's ExciseRemoteSource) and the sync's operator
// store EconomicOperatorApi2 take and the build doesn't hold, written from those callers.

/**
 * EconomicOperatorApi2's session: the store of the access token, whose EO (readEoId) its
 * getEconomicOperator looks for among the operators (the graph hands it its data source).
 */
typealias SessionStore = TokenSource

/**
 * The kinds of UGI messages whose content ApiService.getDocumentContent fetches, each with its
 * UGIsNoteType code (getDocumentPage asks the message lists by it). Written from ApiService, its
 * caller.
 */
enum class DocumentKind(val code: Int) {
    INCOMING(1),
    OUTGOING(2),
    TEMPORARY(3),
}

/** A counterparty of the EO's AEDs as ApiService.getCounterAgents gives it (written from that caller). */
data class CounterAgentModel(val id: String, val name: String?)

/**
 * An economic operator as ApiService.getOperators gives it: the sync's EconomicOperator, field for
 * field (UgiMessageSaver reads its id).
 */
typealias RequestParams = EconomicOperator

/** A stamp's customs type as ApiService.getExciseStamps gives it: the domain stamp's StorageType. */
typealias EconomicOperatorCustomsType = StorageType

/** A stamp's object type as ApiService.getExciseStamps gives it: the domain stamp's, by name. */
fun RemoteEconomicOperatorObjectType.toKind() = DomainObjectType.valueOf(name)

/**
 * An EO object as ApiService.getEconomicOperatorObjects gives it (written from that caller and from
 * EconomicOperatorApi2.saveEconomicOperators, which saves it): the server's object with the
 * domain's object and customs types.
 */
data class OwnerResponse(
    val id: String,
    val objectType: DomainObjectType?,
    val customsType: EconomicOperatorCustomsType?,
    val customsName: String?,
    val custodianEconomicOperatorCode: String?,
    val custodianEconomicOperatorTaxId: String?,
    val objectCode: String,
    val economicOperatorTaxId: String,
    val economicOperatorCode: String,
    val activityId: Int?,
    val licenseRegNumber: String?,
    val address: String,
)

/**
 * An economic operator of the short list or of the AEDs' custodians as ApiService.getShortOperators
 * and getCustodians2 give it (written from them): the server's short operator, with the AED types
 * and the subordinates flag that these lists never carry.
 */
data class EconomicOperatorSummary(
    val id: String,
    val name: String?,
    val taxId: String?,
    val code: String?,
    val aedTypes: List<String>,
    val isHasSubordinates: Boolean,
)

/**
 * An AED of the EO's list as ApiService.getExciseDocuments gives it: the build's AED model
 * ExciseDocument (ExciseDocumentMapper4 names it CourseRef), built under the names ApiService gives
 * its fields. The server's createdBy stands in its senderId place, the domain's object types go back
 * to the stored ObjectType, and the saved flag is its isSynchronized; a listed AED has no details yet
 * (getExciseDocumentDetails fetches them) and no local record (ApiService passes no localId).
 */
@Suppress("UNUSED_PARAMETER")
fun CourseRef(
    id: String, aedNumber: String?, aedType: String?, aedTypeId: Int?, aedTypeCode: String?, aedTypeNumber: Int?,
    aedUserNumber: String?, createdAt: LocalDateTime?, createdBy: String?, senderEconomicOperatorCode: String?,
    senderEconomicOperatorName: String?, senderSignedAt: LocalDateTime?, senderSignedBy: String?,
    senderEconomicOperatorTaxId: String?, senderEconomicOperatorObject: String?,
    senderEconomicOperatorObjectAddress: String?, senderEconomicOperatorObjectType: DomainObjectType?,
    recipientEconomicOperatorCode: String?, recipientEconomicOperatorName: String?,
    recipientEconomicOperatorObject: String?, recipientEconomicOperatorObjectAddress: String?,
    recipientEconomicOperatorObjectType: DomainObjectType?, custodianEconomicOperatorCode: String?,
    custodianEconomicOperatorName: String?, custodianEconomicOperatorTaxId: String?,
    custodianEconomicOperatorObject: String?, custodianEconomicOperatorObjectAddress: String?,
    recipientSignedAt: LocalDateTime?, recipientSignedBy: String?, recipientEconomicOperatorTaxId: String?,
    aedStatus: String?, aedStatusId: Int, localId: String?, isSaved: Boolean, externalId: String?,
    senderOfflineSignedAt: LocalDateTime?, recipientOfflineSignedAt: LocalDateTime?, custodianOfflineSignedAt: LocalDateTime?,
) = ExciseDocument(
    id, aedNumber, aedType, aedTypeId, aedTypeCode, aedTypeNumber, aedUserNumber, createdAt, createdBy,
    senderEconomicOperatorCode, senderEconomicOperatorName, senderSignedAt, senderSignedBy, senderEconomicOperatorTaxId,
    senderEconomicOperatorObject, senderEconomicOperatorObjectAddress,
    senderEconomicOperatorObjectType?.let(OwnershipMapper::toEnumOwnership), recipientEconomicOperatorCode,
    recipientEconomicOperatorName, recipientEconomicOperatorObject, recipientEconomicOperatorObjectAddress,
    recipientEconomicOperatorObjectType?.let(OwnershipMapper::toEnumOwnership), custodianEconomicOperatorCode,
    custodianEconomicOperatorName, custodianEconomicOperatorTaxId, custodianEconomicOperatorObject,
    custodianEconomicOperatorObjectAddress, recipientSignedAt, recipientSignedBy, recipientEconomicOperatorTaxId,
    aedStatus, aedStatusId, details = null, isSynchronized = isSaved, externalId, senderOfflineSignedAt,
    recipientOfflineSignedAt, custodianOfflineSignedAt,
)

/**
 * A UGI message of the kind ApiService.getDocumentPage asked for (written from that caller): the
 * server's message with the kind it was listed under.
 */
data class ExciseStampFilterDraft(val message: RemoteUniqueGroupIdentifierMessage, val kind: DocumentKind)

fun RemoteUniqueGroupIdentifierMessage.toExciseStampFilterDraft(kind: DocumentKind) = ExciseStampFilterDraft(this, kind)

/** A page of other items (ApiService's page methods): its metadata as it came, each item converted. */
inline fun <T, R> NewPage<T>.map(transform: (T) -> R) =
    NewPage(success, message, validationErrors, items?.map(transform), pageSize, currentPage, hasNextPage, additionalProperties)

/**
 * An AED's details as ApiService.getExciseDocumentDetails gives them: the build's details
 * ExciseDocumentDetails (ExciseDocumentMapper4 names them OperatorDetail), built under the labels
 * ApiService gives its fields; its receipts, UGIs, stamps and barcodes are the AED models'.
 */
fun OperatorDetail(
    id: String, number: String?, aedNumber: String?, documentTypeId: Int, documentTypeName: String?,
    documentStatusId: Int, createdAt: LocalDateTime?, senderEoId: String?, senderEoTaxId: String?,
    senderEoName: String?, senderEoObject: AddressModel?, recipientEoId: String?, recipientEoName: String?,
    recipientEoTaxId: String?, recipientEoObject: AddressModel?, custodianEoId: String?,
    custodianEoObject: AddressModel?, custodianEoTaxId: String?, custodianEoName: String?,
    isSenderCustodian: Boolean, isSenderCustoms: Boolean, isRecipientCustodian: Boolean, isRecipientCustoms: Boolean,
    customsDeclarationCode: String?, customsDeclarationType: String?, customsDeclarationDateAt: LocalDateTime?,
    customsDeclarationNumber: String?, returningDocumentType: String?, returningDocumentNumber: String?,
    eoInternalId: String?, senderSignedAt: LocalDateTime?, senderSignedBy: String?, senderSignedName: String?,
    custodianSignedAt: LocalDateTime?, custodianSignedBy: String?, custodianSignedByName: String?,
    recipientSignedAt: LocalDateTime?, recipientSignedBy: String?, recipientSignedByName: String?,
    aedDeclinedReason: String?, recipientDeclinedAt: LocalDateTime?, declinedReason: String?,
    issuerReceipt1: OperatorContact?, issuerReceipt2: OperatorContact?, recipientReceipt1: OperatorContact?,
    recipientReceipt2: OperatorContact?, custodianReceipt1: OperatorContact?, custodianReceipt2: OperatorContact?,
    ugis: List<OperatorTag>?, exciseStampsCount: Int, exciseStamps: List<ExciseStampModel>?,
    barcodes: List<BarcodeModel>?, senderOfflineSignedAt: LocalDateTime?, recipientOfflineSignedAt: LocalDateTime?,
    custodianOfflineSignedAt: LocalDateTime?, externalId: String?,
) = ExciseDocumentDetails(
    id, number, aedNumber, documentTypeId, documentTypeName, documentStatusId, createdAt, senderEoId, senderEoTaxId,
    senderEoName, senderEoObject, recipientEoId, recipientEoName, recipientEoTaxId, recipientEoObject, custodianEoId,
    custodianEoObject, custodianEoTaxId, custodianEoName, isSenderCustodian, isSenderCustoms, isRecipientCustodian,
    isRecipientCustoms, customsDeclarationCode, customsDeclarationType, customsDeclarationDateAt,
    customsDeclarationNumber, returningDocumentType, returningDocumentNumber, eoInternalId, senderSignedAt,
    senderSignedBy, senderSignedName, custodianSignedAt, custodianSignedBy, custodianSignedByName, recipientSignedAt,
    recipientSignedBy, recipientSignedByName, aedDeclinedReason, recipientDeclinedAt, declinedReason, issuerReceipt1,
    issuerReceipt2, recipientReceipt1, recipientReceipt2, custodianReceipt1, custodianReceipt2, exciseStampsCount,
    exciseStamps, barcodes, ugis, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt,
)

typealias OperatorTag = GroupModel

/** An AED's EO object and receipt as the AED models hold them (RemoteExciseDocumentMapper's steps). */
fun RemoteAEDEoObject.toEoObject() = AddressModel(id, code, address)
fun RemoteAEDReceipt.toReceipt() = OperatorContact(id, createdAt, isApproved)

typealias CourseRef = ExciseDocument
typealias OperatorDetail = ExciseDocumentDetails

/** A served role as the app's Role (ApiService.getUsersPage's users' roles). */
fun RemoteRole.toRole() = RoleMapper.toRole(this)

/** A page of other items (ApiService's counted pages): its metadata as it came, each item converted. */
inline fun <T, R> Page<T>.map(transform: (T) -> R) =
    Page(success, message, validationErrors, items?.map(transform), totalItems, totalPages, currentPage, additionalProperties)

/** An EO object of a page (ApiService.getEoObjectPage/ByCode) with the domain's types, as getEconomicOperatorObjects gives one. */
fun RemoteEconomicOperatorObject.toOwnerResponse() = OwnerResponse(
    id, objectType?.toKind(), customsType?.let { EconomicOperatorCustomsType.valueOf(it.name) }, customsName,
    custodianEconomicOperatorCode, custodianEconomicOperatorTaxId, objectCode, economicOperatorTaxId,
    economicOperatorCode, activityId, licenseRegNumber, address ?: "",
)

/*
 * The items of ApiService's other pages are the sync's paged lists, each converted as the first
 * commit's ResultMapper converts them: the equipment by tax id as the cabinet's EquipmentConfig
 * (EntryModel: the stored row through ConfigConverter), the objects shared with the EO (ItemResponse,
 * kind 10), the storage licences by tax id (RecordModel, kind 8) and the custodian objects
 * (ReceiptModel, kind 11).
 */
typealias EntryModel = EquipmentConfig
fun RemoteEconomicOperatorEquipment.toEntry() = ConfigConverter.toConfig(ResultMapper(7).invoke(this) as EntityEconomicOperatorEquipment)
typealias ItemResponse = SharedObject
fun RemoteEconomicOperatorSharedObject.toItemModel() = ResultMapper(10).invoke(this) as SharedObject
typealias RecordModel = StorageLicenseRecord
fun RemoteStorageLicense.toRecord() = ResultMapper(8).invoke(this) as StorageLicenseRecord
typealias ReceiptModel = EoCustodianObject
