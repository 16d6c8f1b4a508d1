package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi
import ua.torvelor.eexcise.ui.model.excise.toUiExciseStamp
import kotlin.coroutines.cancellation.CancellationException

// What UniqueGroupImportUseCase (an imported UGI file's message kept and queued for the
// register) calls and no file holds under its names, written from it and joined to the classes
// that hold the work in the build.

/** The UGI repository (SwitchLambda hands the use case the singleton's ugiRepository()). */
typealias ReceiptSource = UgiRepository

/** The UGI messages' upload records (what DataUploadWorker's UgiMessageUploader sends). */
typealias ExciseDataStore = UgiMessageUploadRecordStore

/** The event journal (the workers' JournalEventRepository). */
typealias DatabaseHolder2 = JournalEventRepository

typealias LaunchScope = CoroutineScope

/** A journal entry's source (DomainJournalEvent's OperationMode). */
typealias RemoteMode = OperationMode

/** A cancelled run: no failure to journal (ErrorReporter2's HandledException). */
typealias CancellationError = CancellationException

/** The import to keep and send: its message (id, document number, EO object, country, description) and details with the UGIs. */
class OperationRequest(val details: DomainUniqueGroupIdentifierMessage, val importDetails: DataUGIMessageImport) {
    /** The summary's form (UgiActionFunctionReference kind 4): the details keep every UGI of the file; details without UGIs take the import's UGI tree. */
    constructor(details: DomainUniqueGroupIdentifierMessage, importDetails: DataUGIMessageImport?, ugi: UgiEntity) :
        this(details, checkNotNull(importDetails).let { if (it.ugis.isNullOrEmpty()) it.copy(ugis = listOf(ugi.toImportUgi())) else it })

    val operations: List<DataUGIMessageImportUgi> get() = importDetails.ugis.orEmpty()
}

/** A message's XML (Base64) for the register. */
class StampCode(val value: String)

class DocumentUpload(val messageId: String, val xml: StampCode)

/** The stored import UGIs back as the import file's UGIs (ImportUgiMapper.buildUgiRequest's reverse). */
object UgiConverter {
    fun convert(ugis: List<DataUGIMessageImportUgi>): List<ImportUGI> = ugis.map { ugi ->
        ImportUGI().apply {
            ugiCode = ugi.ugiCode.orEmpty()
            otherData = ugi.description
            nestedItems = NestedItems().apply {
                this.uis = ugi.uiCodes?.map { code -> ImportUI().apply { uiCode = code } }
                this.ugis = ugi.subUgis?.let { convert(it) }
            }
        }
    }
}

/** The message and its import details kept on the device (the first commit's GroupMessageSaver). */
suspend fun UgiRepository.store(operation: OperationRequest) {
    val details = json.encodeToString(DataUGIMessageImport.serializer(), operation.importDetails)
    GroupMessageSaver(this, listOf(operation.details to details), false).saveMessagesAndDetails()
}

/** The message's XML kept as an imported message's upload record, until DataUploadWorker sends it. */
suspend fun UgiMessageUploadRecordStore.send(upload: DocumentUpload) = with(storage) {
    transactionRunner.runInTransaction {
        // ExciseDocumentSuspendLambda case 4: the record and its imported action.
        ExciseDocumentSuspendLambda(storage, MessageIdHolder(upload.messageId, SingleKind(upload.xml.value), LocalDateTime.now()), 4)()
    }
}

/** The token's EO as the sync stored it. */
suspend fun ApiConfig.load(): EconomicOperator? = storage.getEconomicOperator(true)

/** What ImportUniqueGroupIdentifierUseCase checks: the stored message of this id. */
class ImportUniqueGroupIdentifierParams(val ugiCode: String)

/** A text shown to the user; one given as a string is itself in any context. */
class UiText(val text: String) {
    fun formatWithContext(context: Context): String = text
}

// What ImportUgiFileCoroutine (a chosen UGI file made into an import message and its summary)
// reads on the UGI tab's view model and no file holds, written from it.

/** The account the import is made for: the session's EO (its id, code, name and tax id). */
typealias OperatorAccount = ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator

/** The import's details as the register takes them (the use case's request), built positionally. */
typealias UgiMessageRequest = DataUGIMessageImport

/**
 * One lookup of the import, run in the caller's scope: the value found goes to the second callback,
 * none to the first as [notFound] (the view model shows it in the app's words).
 */
class CodeLoader<T : Any>(private val notFound: ErrorCode, private val find: suspend (String) -> T?) {
    fun loadByCode(scope: CoroutineScope, code: String, onError: (ErrorCode) -> Unit, onSuccess: (T) -> Unit) {
        scope.launch { find(code)?.let(onSuccess) ?: onError(notFound) }
    }

    fun load(scope: CoroutineScope, onError: (ErrorCode) -> Unit, onSuccess: (T) -> Unit) = loadByCode(scope, "", onError, onSuccess)
}

/**
 * A new message's document number for the EO of the object [objectCode] (that EO's code and its
 * next number, as the deactivation's summary service gives it); none, and [onError], when the EO
 * has no such object.
 */
class ObjectCodeResolver(private val economicOperatorDao: EconomicOperatorDao, private val numbers: AnalyticsTracker) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveObjectCode(type: MessageType, objectCode: String, scope: CoroutineScope, onError: (ErrorCode) -> Unit): String? {
        val eoCode = economicOperatorDao.findEconomicOperatorObjectByCode(objectCode)?.economicOperatorCode
        if (eoCode == null) {
            onError(AedLocationMissingError)
            return null
        }
        return numbers.loadDocumentInfo(eoCode, scope)
    }
}

/** A UI of the file as the device knows it: the excise stamps that carry its code (none: not known). */
suspend fun ExciseStampDao.findUi(uiCode: String): UiUniqueIdentifier? {
    val stamps = findExciseStampsByUniqueIdentifier(uiCode).ifEmpty { return null }
    val stamp = stamps.first()
    return UiUniqueIdentifier(
        stamp.stampId, stamp.stageId ?: 0, uiCode, stamp.serialNumber, stamp.readableNumber, stamp.eoName,
        stamp.objectCode, stamp.currentObjectId, stamps.map { StampMapper.toDomain(it).toUiExciseStamp() },
    )
}

/** The details the summary shows: the request's EO, counts, receipt and number, its UGIs as the UI shows them. */
fun DataUGIMessageImport.toImportDetails(request: ImportUniqueGroupIdentifierRequest) = ImportDetails(
    eoId, eoCode, eoName, eoTaxId, null, null, null, request.description, request.countryCode, request.objectCode,
    uiCount, ugiCount, documentNumberId, documentNumber, null, receipt1Id, receipt1Status, receipt1CreatedAt,
    ugis?.map { ImportUgiListMapper.toUi(it) },
)

/** A UGI of the import's tree as the import's details hold it (its UI codes and nested UGIs). */
private fun UgiEntity.toImportUgi(): DataUGIMessageImportUgi = DataUGIMessageImportUgi(
    id, ugiCode, null, 0, null, null, null, null, null, null, null, uis.size, ugis.size,
    uis.mapNotNull { it.code }, ugis.map { it.toImportUgi() },
)
