package unnamed

// What ExciseSignViewModel (the AED details' view model) names and no file holds, written from it
// and from the first commit's readers of the same class under the name ExportViewModel.

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.data.work.DataUploadWorker
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/** The details' view model as AedScreenKt, SignatureHandlers, KepSignEffect and ShowMessageCoroutine name it. */
typealias ExportViewModel = ExciseSignViewModel

typealias MutableStateValue = MutableStateFlow<Any?>

typealias ReadOnlyState = StateFlow<Any?>

/** The PDF generator (ExciseDocumentPdfSaver's request). */
typealias ExciseDocumentDao5 = ExciseDocumentPdfGenerator

/** What the details' names call the certificate: the AED's scan protocol (FilterPredicateRule's scanProtocol). */
typealias UiCertificate = ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol

/** The details' data: the stored AEDs and the EO's objects (who the operator is in a document). */
class EoObjectRepository(val documents: ExciseDocumentDao, val economicOperators: EconomicOperatorDao)

val NoItems: List<Nothing> = emptyList()

val NoEntries: Map<Nothing, Nothing> = emptyMap()

/** The details' events (ActionFunctionReference kind 15, ExciseSignViewModel.onEvent). */
sealed interface SignUiEvent {
    data object ReloadEvent : SignUiEvent
    data object ExportEvent : SignUiEvent
    data object CopiedEvent : SignUiEvent
    data object NoticeEvent : SignUiEvent
    data object DownloadEvent : SignUiEvent
    data object SignEvent : SignUiEvent
    data object RetryEvent : SignUiEvent
    data object PrintEvent : SignUiEvent
    data object PreviewEvent : SignUiEvent
    data class BusyChangedEvent(val busy: Boolean) : SignUiEvent
    data object DetailsEvent : SignUiEvent
    data class ScheduleSignEvent(val comment: String?, val dateTime: LocalDateTime) : SignUiEvent
    data object DeleteEvent : SignUiEvent
    data object HistoryEvent : SignUiEvent
    data class RejectEvent(val reason: String) : SignUiEvent
}

/** The details' confirmation dialogs' confirms (ResetFilterAction kinds 0-2): accept, reject (delete scan), delete. */
data object FirstOptionEvent : SignUiEvent
data object SecondOptionEvent : SignUiEvent
data object ThirdOptionEvent : SignUiEvent

/** Shows [text] as the screen's second popup (a notice). */
fun BaseViewModel.showNotice(text: String) {
    secondPopupFlow.value = text
}

/** Who signs a document: the sender's signer, else the sender. */
fun DomainExciseDocument.signatory(): String? = senderSignedBy ?: senderName

/** SignEvent's request: the document, its scan protocol and the session EO's id. */
class DocumentSignRequest(val document: DomainExciseDocument, val certificate: UiCertificate, val password: String)

/** The rejection: the document, its scan protocol (if any), the session EO's id and the reason. */
class RejectRequest(val document: DomainExciseDocument, val certificate: UiCertificate?, val password: String, val reason: String)

/** Starts the upload worker for the pending records (a rejection's) as the first commit starts it. */
fun startUpload(workManager: WorkManager) {
    val upload = OneTimeWorkRequest.Builder(DataUploadWorker::class.java)
        .setConstraints(DataUploadWorker.networkConstraints)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .build()
    workManager.enqueueUniqueWork("eexcise-data-upload", ExistingWorkPolicy.KEEP, upload)
}

/** Runs a use case in the view model's scope: a failure to [onError], then [onSuccess]'s task. */
object UseCaseRunner {
    fun <I, O> execute(
        useCase: CoroutineLauncher2<I, O>,
        owner: ExciseSignViewModel,
        input: I,
        onError: (Throwable) -> Unit,
        onSuccess: ActionResultTask,
    ) {
        executeUseCase(useCase, owner, input, onError) { owner.launch(block = onSuccess) }
    }

    /**
     * SignEvent's use case is the scan protocol's deletion (the first commit's ScanProtocolCoroutine,
     * mode 1; ScopeComponent case 47): the sheet's Delete scan, confirmed (rejectDocument).
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(
        useCase: Any?,
        owner: ExciseSignViewModel,
        input: DocumentSignRequest,
        onError: (Throwable) -> Unit,
        onSuccess: ActionResultTask,
    ) {
        execute<DocumentSignRequest, Any?>(useCase as CoroutineLauncher2<DocumentSignRequest, Any?>, owner, input, onError, onSuccess)
    }

    /** The rejection reaches RejectExciseDocument as its params: the stored AED, the session EO's id. */
    fun execute(
        useCase: RejectExciseDocument,
        owner: ExciseSignViewModel,
        input: RejectRequest,
        onError: (Throwable) -> Unit,
        onSuccess: ActionResultTask,
    ) {
        owner.launch {
            val entity = owner.repository.documents.getAEDById(input.document.id) ?: return@launch
            val params = RejectExciseDocumentParams(entity, input.reason, null, input.password)
            executeUseCase(useCase, owner, params, onError) { owner.launch(block = onSuccess) }
        }
    }
}

/**
 * Listens to the unique work [key] (the AED signing chain, "sign-excise-document") through the first
 * commit's RejectedWorkCollector: each of its works that ends after the listener starts with the
 * register's rejection reason goes to [onError] with that reason, then to [onResult].
 */
object ResultListeners {
    fun register(holder: AppContextHolder, scope: CoroutineScope, key: String, onError: (Throwable) -> Unit, onResult: (Any?) -> Unit) {
        val workManager = WorkManager.getInstance(holder.context as Context)
        scope.launch {
            val firstBatch = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
            workManager.getWorkInfosForUniqueWorkFlow(key).collect(
                RejectedWorkCollector(firstBatch, LinkedHashSet(), LinkedHashSet()) { reason ->
                    onError(IllegalStateException(reason))
                    onResult(reason)
                },
            )
        }
    }
}

/** The details' callbacks: kind 0 a failed rejection, kind 1 a signing chain that ended. */
class ResultCallback(val owner: ExciseSignViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                owner.confirmState.value = false
                owner.emitError(value as Throwable)
            }
            else -> owner.onEvent(SignUiEvent.ReloadEvent)
        }
    }
}

/** Pairs the document and the certificate (signerState). */
class PairCombiner(val kind: Int, val arity: Int, completion: Any?) : suspend (Any, Any?) -> Pair<Any, Any?> {
    override suspend fun invoke(document: Any, certificate: Any?): Pair<Any, Any?> = Pair(document, certificate)
}

/**
 * The sign actions through the first commit's DocumentStatusUpdateLambda (reject before the
 * recipient's scan ends, sign, export), from the document, the session EO's id, the scan protocol
 * and the sign permission.
 */
class SignStateCombiner(val owner: ExciseSignViewModel, completion: Any?) : suspend (Any, Any?, Any?, Boolean) -> List<ExportMode?> {
    override suspend fun invoke(document: Any, password: Any?, certificate: Any?, signPermission: Boolean): List<ExportMode?> =
        DocumentStatusUpdateLambda(owner)(document as UiExciseDocument, password as String?, (certificate as UiCertificate?)?.toDomain(), signPermission)
}

/**
 * The actions sheet's entries, through the first commit's ExciseDocumentActionsContinuation: its
 * checks (FilterPredicateRule) on the document, its scan protocol and the session EO's id, Reject
 * while the user may reject, then Export.
 */
class ActionStateCombiner(val owner: ExciseSignViewModel, completion: Any?) :
    suspend (Any, Any?, Any?, List<ExportMode?>, Boolean) -> List<DocumentAction> {
    override suspend fun invoke(document: Any, password: Any?, certificate: Any?, signActions: List<ExportMode?>, rejectPermission: Boolean): List<DocumentAction> =
        owner.exciseDocumentActionsContinuation(
            document as UiExciseDocument, password as String?, (certificate as UiCertificate?)?.toDomain(), signActions, rejectPermission,
        )
}

/** The document's cards: kind 0 the UGIs by code with their UI counts, 1 the stamps by product, 2 the barcodes. */
class DocumentStateMapper(private val source: Flow<Any>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        source.map { value ->
            val document = value as UiExciseDocument
            when (kind) {
                0 -> document.ugis.orEmpty().associate { ugi ->
                    ugi.number.orEmpty() to ugi.productDescriptions.orEmpty().sumOf { it.serialNumbers.orEmpty().size }
                }
                1 -> document.exciseStamps.orEmpty().groupBy { it.productDescription?.productName.orEmpty() }
                    .mapValues { (_, stamps) -> stamps.flatMap { it.serialNumbers.orEmpty().keys } }
                else -> document.barcodes.orEmpty()
            }
        }.collect(collector)
    }
}

/** Kind 0: the action the details offer, the first of the sign actions. */
class ActionStateMapper(private val source: Flow<List<ExportMode?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        source.map { modes -> modes.firstOrNull { it != null } }.collect(collector)
    }
}

/** Reads the document again (the mapper chain from the stored AED) and marks the read done. */
internal suspend fun ExciseSignViewModel.reloadDocument() {
    val document = repository.documents.getAEDById(label)
        ?.let { ExciseDocumentMapper.toUiExciseDocument(RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it))) }
    documentState.value = document
    loadingTasks.value = loadingTasks.value + label
}

/**
 * The start's loads: kind 0 reads the document, again each time an upload or a signing ends (it
 * may have a new status); kind 1 the session EO's id (passwordState); kind 2 the AED's scan protocol (certificateState).
 */
class InitTask(val owner: ExciseSignViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> WorkManager.getInstance(owner.resources.context).let { workManager ->
                fun finishedCount(chain: String) =
                    workManager.getWorkInfosForUniqueWorkFlow(chain).map { infos -> infos.count { it.state.isFinished } }.distinctUntilChanged()
                merge(finishedCount("eexcise-data-upload"), finishedCount("sign-excise-document"))
            }
                .collect { owner.reloadDocument() }
            1 -> owner.signer.values().collect { owner.passwordState.value = (it as? EntityEconomicOperator)?.id }
            else -> owner.certificateState.value = owner.repository.documents.getScanProtocolById(owner.label)
        }
    }
}

/** Reload and Retry: the document read again. */
class ReloadTask(val owner: ExciseSignViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reloadDocument()
}

/** Export: the AED export screen with this document. */
class ExportTask(val owner: ExciseSignViewModel, completion: Any?, val document: UiExciseDocument) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.exportAed(document.id)
}

/** Shows a message (kind 1: the copy's). */
class MessageTask(val owner: ExciseSignViewModel, val message: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.showMessage(message)
}

/** The AED as PDF (kind 0 preview, 1 download), through the first commit's ExciseDocumentPdfSaver. */
class DocumentFileTask(val owner: ExciseSignViewModel, val document: UiExciseDocument, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExciseDocumentPdfSaver(owner.request, owner.resourceCache, document)()
}

/** Print: the AED's PDF, as the download writes it. */
class PrintTask(val owner: ExciseSignViewModel, completion: Any?, val document: UiExciseDocument) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExciseDocumentPdfSaver(owner.request, owner.resourceCache, document)()
}

/** Details: the AED opened for editing (CreateAedLambda). */
class DetailsTask(val owner: ExciseSignViewModel, completion: Any?, val document: UiExciseDocument) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateAedRunnable(owner, document)
}

/**
 * Signs the document with the KEP screens' signature ([comment]) at its time through the first
 * commit's ExciseFlow (its check, the signed AED, its receipt #1 and the signing worker; a refusal is
 * the details' error), then ends the confirmation.
 */
class ScheduleSignTask(
    val owner: ExciseSignViewModel,
    val document: UiExciseDocument,
    val comment: String?,
    val signatory: String,
    val dateTime: LocalDateTime,
    val password: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (comment != null) {
            // The first commit's sign use case (ExciseFlow) as the party whose signature is next (rule 6's side).
            val domain = ExciseDocumentMapper.toDomain(document)
            val signedAs = SignedAs.entries.firstOrNull { it.side == domain.side } ?: SignedAs.Sender
            val scanProtocol = owner.certificateState.value as UiCertificate?
            executeUseCase(owner.fileExporter, owner, SignDocumentInput(domain, scanProtocol?.toDomain(), password, dateTime, signedAs, comment), owner::emitError) {
                owner.launch { owner.reloadDocument() }
            }
        }
        owner.confirmState.value = false
    }
}

/**
 * Delete: the AED drafted on this device is removed through the AED use case's delete
 * (ExciseDocumentAction kind 2, the view model's mainDispatcher) and the details close; a refusal
 * is the details' error.
 */
class DeleteTask(val owner: ExciseSignViewModel, val id: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val document = owner.repository.documents.getAEDById(id) ?: return
        executeUseCase(owner.mainDispatcher, owner, document, owner::emitError) { owner.launch { owner.documentStore.navigateBack() } }
    }
}

/** History (kind 1): the AED's scan (OpenAedScanAction). */
class HistoryTask(val owner: ExciseSignViewModel, val id: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scan opens over the AED's stored scan protocol: one is created first (protocolUseCase,
        // ScanProtocolCoroutine mode 0) while none is stored, and read again (InitTask kind 2); a
        // failure is the details' error.
        if (owner.certificateState.value != null) return OpenAedScanAction(owner, id)()
        executeUseCase(owner.protocolUseCase as ScanProtocolCoroutine, owner, CreateScanProtocolParams(id), owner::emitError) {
            owner.launch { InitTask(owner, null, 2)(this); OpenAedScanAction(owner, id)() }
        }
    }
}

/**
 * After SignEvent's use case (kind 0, the scan protocol's deletion: the protocol is read again) or a
 * rejection (kind 1, whose record the upload worker then sends): the confirmation ends and the
 * document is read again.
 */
class ActionResultTask(val owner: ExciseSignViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.confirmState.value = false
        if (kind == 0) owner.certificateState.value = owner.repository.documents.getScanProtocolById(owner.label)
        if (kind == 1) startUpload(WorkManager.getInstance(owner.resources.context))
        owner.reloadDocument()
    }
}

/** The KEP signing screens' result for the document (KepSignedEvent under REQUEST_KEY_KEP_SIGNED). */
data class KepSigned(val keyInfo: ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo, val signature: String, val date: LocalDateTime)
