package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.LocalDateTime

// What the first commit's sign use case (ExciseFlow) calls and no file holds, written from its
// calls, joined to the build's classes where they hold the same under other names: its document is
// the AED's domain model (the one its rule 6 reads), whose per-role fields name the storage side
// custodian, the receiver recipient, and the time of the device's own signature "offline signed at";
// its serviceData is the document's details, whose signer is the side's EO.

/** A signature of [document] as [signedAs] at [signedAt]; [ruleScope] and [ruleCode] are rule 6's scan protocol and session EO id. */
class SignDocumentInput(
    val document: DomainExciseDocument,
    val ruleScope: DocumentScanProtocol?,
    val ruleCode: String,
    val signedAt: LocalDateTime,
    val signedAs: SignedAs,
    val signedXml: String,
) {
    /** The side and the signature under UgiMessageSaver.signDocument's names. */
    val key: SignedAs get() = signedAs
    val signature: String get() = signedXml
}

/** A run that timed out: like a cancellation, no failure to journal. */
typealias TimeoutError = TimeoutCancellationException

fun createErrorWithTranslator(errorCode: ErrorCode, errorLocalizer: ResultHandler): Throwable =
    ErrorFormatter.createErrorWithTranslator(errorCode, errorLocalizer)

/** The rule run as a function: whether it allows the input. */
suspend fun FilterPredicateRule.evaluateRule(input: Any): Boolean = invoke(input)

suspend fun TimestampValidityChecker.validate() = check()

suspend fun <R> ExciseRepository.runInTransaction(block: suspend () -> R): R = execute(block)

fun JournalEventRepository.launchUpdate(model: DomainJournalEvent) = launchUpdate(event = model)

val DomainExciseDocument.serviceData: DomainExciseDocumentDetails? get() = details
val DomainExciseDocument.statusText: String? get() = statusName
val DomainExciseDocument.storageObjectCode: String? get() = custodianObjectCode
val DomainExciseDocument.receiverObjectCode: String? get() = recipientObjectCode

/** The document with its status and its sides' signatures set; every other field stays. */
fun DomainExciseDocument.copy(
    statusText: String? = statusName,
    status: ExciseDocumentStatus = this.status,
    serviceData: DomainExciseDocumentDetails? = details,
    storageUpdatedAt: LocalDateTime? = custodianOfflineSignedAt,
    senderSignedAt: LocalDateTime? = this.senderSignedAt,
    senderSignedBy: String? = this.senderSignedBy,
    senderUpdatedAt: LocalDateTime? = senderOfflineSignedAt,
    receiverSignedAt: LocalDateTime? = recipientSignedAt,
    receiverSignedBy: String? = recipientSignedBy,
    receiverUpdatedAt: LocalDateTime? = recipientOfflineSignedAt,
) = DomainExciseDocument(
    id, number, type, typeId, typeCode, typeNumber, userNumber, createdAt, senderId, senderCode, senderName,
    senderSignedAt, senderSignedBy, senderTaxId, senderObjectCode, senderObjectAddress, objectType,
    recipientCode, recipientName, recipientObjectCode, recipientObjectAddress, recipientObjectType,
    custodianCode, custodianName, custodianTaxId, custodianObjectCode, custodianObjectAddress,
    receiverSignedAt, receiverSignedBy, recipientTaxId, statusText, status.id, externalId, serviceData,
    senderUpdatedAt, receiverUpdatedAt, storageUpdatedAt, isSynchronized,
)

val DomainExciseDocumentDetails.storageSigner: String? get() = custodianEoTaxId
val DomainExciseDocumentDetails.storageSignerDetails: String? get() = custodianEoName
val DomainExciseDocumentDetails.senderSigner: String? get() = senderEoTaxId
val DomainExciseDocumentDetails.senderSignerDetails: String? get() = senderEoName
val DomainExciseDocumentDetails.receiverSigner: String? get() = recipientEoTaxId
val DomainExciseDocumentDetails.receiverSignerDetails: String? get() = recipientEoName

/** The details with the sides' signatures set; every other field stays. */
fun DomainExciseDocumentDetails.copy(
    storageSignedAt: LocalDateTime? = custodianSignedAt,
    storageSignedBy: String? = custodianSignedBy,
    storageSignedByDetails: String? = custodianSignedByName,
    storageUpdatedAt: LocalDateTime? = custodianOfflineSignedAt,
    senderSignedAt: LocalDateTime? = this.senderSignedAt,
    senderSignedBy: String? = this.senderSignedBy,
    senderSignedByDetails: String? = senderSignedName,
    senderUpdatedAt: LocalDateTime? = senderOfflineSignedAt,
    receiverSignedAt: LocalDateTime? = recipientSignedAt,
    receiverSignedBy: String? = recipientSignedBy,
    receiverSignedByDetails: String? = recipientSignedByName,
    receiverUpdatedAt: LocalDateTime? = recipientOfflineSignedAt,
): DomainExciseDocumentDetails = DomainExciseDocumentDetails.copy(
    this, number, documentStatusId, senderSignedAt, senderSignedBy, senderSignedByDetails,
    storageSignedAt, storageSignedBy, storageSignedByDetails, receiverSignedAt, receiverSignedBy, receiverSignedByDetails,
    aedDeclinedReason, recipientDeclinedAt, declinedReason, receipt1, receipt2, recipientReceipt1, recipientReceipt2,
    custodianReceipt1, custodianReceipt2, senderUpdatedAt, receiverUpdatedAt, storageUpdatedAt, 0, 0,
)
