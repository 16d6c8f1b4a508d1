package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.model.paging.NewPage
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
 * An AED of the EO's list as ApiService.getExciseDocuments gives it (written from that caller): the
 * server's fields, the object types as the domain's, and the local id and saved flag of a synced one.
 */
data class CourseRef(
    val id: String,
    val aedNumber: String?,
    val aedType: String?,
    val aedTypeId: Int?,
    val aedTypeCode: String?,
    val aedTypeNumber: Int?,
    val aedUserNumber: String?,
    val createdAt: LocalDateTime?,
    val createdBy: String?,
    val senderEconomicOperatorCode: String?,
    val senderEconomicOperatorName: String?,
    val senderSignedAt: LocalDateTime?,
    val senderSignedBy: String?,
    val senderEconomicOperatorTaxId: String?,
    val senderEconomicOperatorObject: String?,
    val senderEconomicOperatorObjectAddress: String?,
    val senderEconomicOperatorObjectType: DomainObjectType?,
    val recipientEconomicOperatorCode: String?,
    val recipientEconomicOperatorName: String?,
    val recipientEconomicOperatorObject: String?,
    val recipientEconomicOperatorObjectAddress: String?,
    val recipientEconomicOperatorObjectType: DomainObjectType?,
    val custodianEconomicOperatorCode: String?,
    val custodianEconomicOperatorName: String?,
    val custodianEconomicOperatorTaxId: String?,
    val custodianEconomicOperatorObject: String?,
    val custodianEconomicOperatorObjectAddress: String?,
    val recipientSignedAt: LocalDateTime?,
    val recipientSignedBy: String?,
    val recipientEconomicOperatorTaxId: String?,
    val aedStatus: String?,
    val aedStatusId: Int,
    val localId: String?,
    val isSaved: Boolean,
    val externalId: String?,
    val senderOfflineSignedAt: LocalDateTime?,
    val recipientOfflineSignedAt: LocalDateTime?,
    val custodianOfflineSignedAt: LocalDateTime?,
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
 * An AED's details as ApiService.getExciseDocumentDetails gives them (written from that caller): the
 * server's fields under the labels it gives them, with the AED models' EO objects, receipts, UGIs
 * (OperatorTag, the build's GroupModel), stamps and barcodes.
 */
data class OperatorDetail(
    val id: String,
    val number: String?,
    val aedNumber: String?,
    val documentTypeId: Int,
    val documentTypeName: String?,
    val documentStatusId: Int,
    val createdAt: LocalDateTime?,
    val senderEoId: String?,
    val senderEoTaxId: String?,
    val senderEoName: String?,
    val senderEoObject: AddressModel?,
    val recipientEoId: String?,
    val recipientEoName: String?,
    val recipientEoTaxId: String?,
    val recipientEoObject: AddressModel?,
    val custodianEoId: String?,
    val custodianEoObject: AddressModel?,
    val custodianEoTaxId: String?,
    val custodianEoName: String?,
    val isSenderCustodian: Boolean,
    val isSenderCustoms: Boolean,
    val isRecipientCustodian: Boolean,
    val isRecipientCustoms: Boolean,
    val customsDeclarationCode: String?,
    val customsDeclarationType: String?,
    val customsDeclarationDateAt: LocalDateTime?,
    val customsDeclarationNumber: String?,
    val returningDocumentType: String?,
    val returningDocumentNumber: String?,
    val eoInternalId: String?,
    val senderSignedAt: LocalDateTime?,
    val senderSignedBy: String?,
    val senderSignedName: String?,
    val custodianSignedAt: LocalDateTime?,
    val custodianSignedBy: String?,
    val custodianSignedByName: String?,
    val recipientSignedAt: LocalDateTime?,
    val recipientSignedBy: String?,
    val recipientSignedByName: String?,
    val aedDeclinedReason: String?,
    val recipientDeclinedAt: LocalDateTime?,
    val declinedReason: String?,
    val issuerReceipt1: OperatorContact?,
    val issuerReceipt2: OperatorContact?,
    val recipientReceipt1: OperatorContact?,
    val recipientReceipt2: OperatorContact?,
    val custodianReceipt1: OperatorContact?,
    val custodianReceipt2: OperatorContact?,
    val ugis: List<OperatorTag>?,
    val exciseStampsCount: Int,
    val exciseStamps: List<ExciseStampModel>?,
    val barcodes: List<BarcodeModel>?,
    val senderOfflineSignedAt: LocalDateTime?,
    val recipientOfflineSignedAt: LocalDateTime?,
    val custodianOfflineSignedAt: LocalDateTime?,
    val externalId: String?,
)

typealias OperatorTag = GroupModel

/** An AED's EO object and receipt as the AED models hold them (RemoteExciseDocumentMapper's steps). */
fun RemoteAEDEoObject.toEoObject() = AddressModel(id, code, address)
fun RemoteAEDReceipt.toReceipt() = OperatorContact(id, createdAt, isApproved)
