/*
 * Runs one of seven suspendable jobs chosen by caseId, and each job reads its inputs from the five
 * captured slots. What each slot holds differs per case and is fixed only by the casts inside that
 * case. run casts its argument, so the caller must pass the type the chosen case expects or a
 * ClassCastException follows. The jobs are: submitting a document after key and counterparty
 * lookup, downloading and parsing UGI data, fetching a movement summary, signing text under a
 * session lock, recording a stamp operation, forming a signed UGI request, and handing a UGI list
 * to a use case.
 */
package unnamed

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary
import java.nio.charset.Charset
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.base.common.model.ugi.UgiXml
import unnamed.csm2.ExciseDocument
import unnamed.csm2.ExciseDocumentDetails
import unnamed.csm2.KepViewModel
import unnamed.csm2.SubmitEvent
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * Slot meaning depends entirely on caseId: for example, capturedFirst is a view model in case 5
 * but a StampHistoryService in case 4, and the shown code only reads the slots.
 */
class CoroutineStateMachine2(
    private val caseId: Int,
    private var capturedFirst: Any?,
    private var capturedSecond: Any?,
    private var capturedThird: Any?,
    private var capturedFourth: Any?,
    private var capturedFifth: Any?
) {

    // Case 6 receives a list of items, every other case a coroutine scope.
    suspend fun run(argument: Any?): Any? {
        // Any caseId outside 0 to 5, negatives included, falls through to case 6.
        return when (caseId) {
            0 -> runCase0(argument as CoroutineScope)
            1 -> runCase1(argument as CoroutineScope)
            2 -> runCase2(argument as CoroutineScope)
            3 -> runCase3(argument as CoroutineScope)
            4 -> runCase4(argument as CoroutineScope)
            5 -> runCase5(argument as CoroutineScope)
            else -> runCase6(argument as List<*>)
        }
    }

    private suspend fun runCase0(scope: CoroutineScope): Any? {
        // Case 0 uses only the fifth slot, which must hold a KepViewModel.
        val viewModel = capturedFifth as KepViewModel
        val selectedStamps = viewModel.selectedStamps
        val items = viewModel.items
        val settings = viewModel.settings.value
        // Without a document nothing is loaded or submitted, and Unit is returned.
        val document = viewModel.document.value ?: return Unit
        val keyResult = viewModel.keyProvider.executeWithContext(null)
        Json(builderAction = JsonBuilderActions.afterKeyLoad)
        // A failed key load is reported through emitError, and the null from getOrNull then ends
        // the case before any counterparty request is made.
        keyResult.exceptionOrNull()?.let { viewModel.emitError(ProcessErrorFactory.from(it)) }
        val operator = keyResult.getOrNull() ?: return Unit
        val counterpartyResult = viewModel.operatorFetcher.executeWithContext(OperatorRequest(viewModel.operatorId))
        Json(builderAction = JsonBuilderActions.afterOperatorFetch)
        // A failed counterparty fetch is also reported, but it does not return early; the null
        // counterparty just skips the submit block below.
        counterpartyResult.exceptionOrNull()?.let { viewModel.emitError(ProcessErrorFactory.from(it)) }
        val counterparty = counterpartyResult.getOrNull()
        if (counterparty != null) {
            // signingEnabled picks signUseCase with SignDocumentAction, otherwise sendUseCase with
            // SendDocumentAction; both branches build the same updated copy from the current stamp
            // and item selections.
            if (settings.signingEnabled) {
                val selected = items.value
                val updated = DocumentScanProtocol.copy(document, null, selectedStamps.value, selected, 7)
                ScopeUpdateLambda.launch(
                    viewModel.signUseCase,
                    scope,
                    SignDocumentAction(document, updated, operator.id, counterparty),
                    viewModel::emitError,
                    SubmitEvent(viewModel, scope, null)
                )
            } else {
                val selected = items.value
                val updated = DocumentScanProtocol.copy(document, null, selectedStamps.value, selected, 7)
                ScopeUpdateLambda.launch(
                    viewModel.sendUseCase,
                    scope,
                    SendDocumentAction(document, updated, operator.id, counterparty),
                    viewModel::emitError,
                    SubmitEvent(scope, viewModel, null)
                )
            }
        }
        // The return value is always Unit; the outcome of the submission reaches the view model
        // only through the launched callbacks.
        return Unit
    }

    private suspend fun runCase1(scope: CoroutineScope): Any? {
        val loader = capturedFirst as ExciseDocumentLoader
        val dataDto = capturedSecond as DataEconomicOperator
        val document = capturedThird as ExciseDocument
        val fromDb = capturedFourth as ChunkState
        val guard = capturedFifth as BackoffState
        // The first guarded step's result is discarded; the second step, built with the same
        // loader and ids, supplies the raw text that is parsed as UGI XML.
        requestPage(fromDb, guard, UgiDownloadStep(loader, dataDto.id, document.id, null, 1))
        val raw = requestPage(fromDb, guard, UgiDownloadStep(loader, dataDto.id, document.id, null, 0))
        // The raw result must be a String; a parse that yields null makes dto null, so the child
        // and stamp lists below both fall back to empty.
        val xml: UgiXml? = loader.ugiParser.parseUgiXml(raw as String)
        val dto: ExciseDocument2? = xml?.let { UgiXmlMapper.toDocument(it) }
        val ugiList = dto?.children ?: emptyList()
        val mapped = ugiList.map { ExciseDocumentMapper.toDomainItem(it) }
        val stampList = (dto?.stamps ?: emptyList()).map { RelatedUiMapper.map(it) }
        // The returned copy carries the mapped stamps and child items in place of the document's
        // own.
        return ExciseDocument.copy(document, null, false, stampList, mapped, 1703935)
    }

    private suspend fun runCase2(scope: CoroutineScope): Any? {
        val detail = capturedThird as ExciseDocumentDetails
        // Slots are ordered differently from case 1: the paging loader and guard come first and
        // second, the document loader and operator fourth and fifth.
        val raw = requestPage(
            capturedFirst as ChunkState,
            capturedSecond as BackoffState,
            MovementSummaryStep(capturedFourth as ExciseDocumentLoader, capturedFifth as DataEconomicOperator, detail, null, 2)
        )
        // The guarded result must be a MovementSummary, and it is placed into a copy of the
        // details.
        return ExciseDocumentDetails.copy(detail, raw as MovementSummary)
    }

    private suspend fun runCase3(scope: CoroutineScope): Any? {
        // The session is read before the context switch and again after it, so signing uses
        // whatever session the selection holds once the step completes.
        val session = (capturedFirst as Lazy<*>).value as SignatureSession
        val text = capturedSecond as String
        val mode = capturedThird as String
        val alg = capturedFourth as String
        withContext(Dispatchers.IO, CertificateFlowSuspendLambda(session, text, mode, alg, null, 2) as suspend CoroutineScope.() -> Any?)
        val session2 = (capturedFirst as Lazy<*>).value as SignatureSession
        val data = capturedFifth as String
        // Signing and context release run while holding the session's monitor, so other code
        // synchronizing on the same session cannot interleave with them.
        synchronized(session2) {
            val signature = try {
                try {
                    val lib = session2.getLibrary()
                    val ctx = session2.ctx
                    val charsetName = lib.algorithm as String?
                    // Bytes use the charset named by lib.algorithm when it is set, otherwise the
                    // platform default charset.
                    val bytes = if (charsetName != null) data.toByteArray(Charset.forName(charsetName)) else data.toByteArray(Charset.defaultCharset())
                    lib.checkLibraryLoaded()
                    val ss = arrayOfNulls<String>(1)
                    // ctx must be non-null, or !! throws before signing; CtxSign writes its output
                    // into the single slot of ss, and a nonzero rc goes to throwLibraryError.
                    val rc = (lib.library as EndUserLibrary).CtxSign(ctx!!.handle, 1, bytes, false, true, ss)
                    if (rc != 0) {
                        lib.throwLibraryError(rc)
                    }
                    ss[0]
                } finally {
                    // The signing context is always released, whether signing succeeded or not
                    if (session2.ctx != null) {
                        session2.getLibrary().releaseContext(session2.ctx!!)
                        session2.ctx = null
                    }
                }
            } catch (e: Throwable) {
                // Only LibraryException is wrapped into SigningException with the original as cause;
                // every other throwable, including one raised while releasing the context, is
                // rethrown unchanged.
                if (e is LibraryException) {
                    throw SigningException(e.message ?: "Iit exception", e)
                }
                throw e
            }
            // A null signature makes !! throw, so a normal return is always a non-null string.
            return signature!!
        }
    }

    private suspend fun runCase4(scope: CoroutineScope): Any? {
        val service = capturedFirst as StampHistoryService
        val counterparty = capturedSecond as Counterparty
        val items = service.stampSource.loadStamps(counterparty)
        val template = StampOperation.TEMPLATE
        val time = DateTimeDefaults.now(LocalDateTime.Companion)
        val details = capturedThird as OperatorProfile
        val owner = details.owner
        val ownerTaxId = details.taxId
        val ownerName = details.name
        val eoInfo = EoInfo(owner, ownerTaxId, ownerName)
        val docInfo = CounterpartyInfo(counterparty.id, null, counterparty.name, null)
        val code = capturedFifth as String
        // One operation is built once, with the current time and the profile's owner data, and is
        // appended to every stamp updated below.
        val docItem = StampOperation(template.type, eoInfo, code, time, docInfo)
        val storage = service.storage
        val mapped = ArrayList<DomainExciseStamp>(items.size)
        for (yi in items) {
            // The code comes from the operation type, not from the stamp, so every stamp in the
            // batch gets the same code and name; codes outside 1 to 7 get a null name.
            val statusCode = docItem.type
            val status = when (statusCode) {
                1 -> "Нанесення графічного елемента ЕМ"
                2 -> "В дорозі"
                3 -> "На складі"
                4 -> "У роздрібній мережі"
                5 -> "Погашено ЕМ"
                6 -> "Реактивовано ЕМ"
                7 -> "Деактивовано ЕМ"
                else -> null
            }
            val stampDetails = yi.details
            // Stamps without details keep null details and get no operation record, but still
            // receive the new status.
            val newDetails: DomainExciseStampDetails? = stampDetails?.copy(operations = stampDetails.operations + docItem)
            mapped.add(yi.copy(statusCode = statusCode, statusName = status, details = newDetails))
        }
        // All updated stamps are converted to data form, then to entities, and written in a single
        // update call through the stamp DAO.
        val data = mapped
        val entities = data.map { StampMapper.toEntity(it) }
        storage.database.exciseDao().update(entities)
        return Unit
    }

    private suspend fun runCase5(scope: CoroutineScope): Any? {
        val viewModel = capturedFirst as UniqueGroupIdentifierSummaryViewModel
        // The coroutine suspends until the signature provider resumes the continuation through one
        // of the two callbacks; cancelling the caller also ends this wait.
        val signed = suspendCancellableCoroutine<SigningSession?> { continuation ->
            viewModel.signatureProvider.request(
                scope,
                ViewModelCallback(11, viewModel, continuation),
                ContinuationCallback(continuation, 13)
            )
        }
        // A null signature ends the case without forming anything.
        if (signed != null) {
            val formationUseCase = viewModel.scheduler
            // summaryModel must be the Formation variant, or the cast throws.
            val request = UniqueGroupIdentifierMessageSummaryMapper.toFormationRequest(viewModel.summaryModel as UniqueGroupIdentifierMessageSummaryModel.Formation)
            val name = (capturedFifth as UiSignatureKeyInfo).name
            // The request combines the mapped summary, the string and time from the second and
            // third slots, the signature, and the key name from the fifth slot.
            val payload = SignFormationUgiMessageScheduler.SignRequest(request, capturedSecond as String, capturedThird as LocalDateTime, signed.token, name)
            executeUseCase(
                formationUseCase,
                scope,
                payload,
                viewModel::emitError,
                SummaryResultLambda(viewModel, null, 2)
            )
        }
        return Unit
    }

    private suspend fun runCase6(ugis: List<*>): Any? {
        // The list comes in as the argument, while the scope comes from the third slot rather than
        // from the caller.
        val viewModel = capturedSecond as UgiListViewModel
        val scope = capturedThird as CoroutineScope
        val cache = capturedFifth as CertificateCache
        // The result is whatever the callbacks resume the continuation with; if neither resumes
        // it, this call stays suspended.
        return suspendCoroutine<Any?> { continuation ->
            ScopeUpdateLambda.launch(
                viewModel.ugiUseCase,
                scope,
                ugis,
                ListResultCallback(cache, ugis, continuation, 1),
                CertificateFlowSuspendLambda(cache, ugis, continuation, null, 3) as suspend (Any?) -> Unit
            )
        }
    }
}
