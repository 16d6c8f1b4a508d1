package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper as UiExciseDocumentMapper
import unnamed.SignUiEvent.BusyChangedEvent
import unnamed.SignUiEvent.CopiedEvent
import unnamed.SignUiEvent.DeleteEvent
import unnamed.SignUiEvent.DetailsEvent
import unnamed.SignUiEvent.DownloadEvent
import unnamed.SignUiEvent.ExportEvent
import unnamed.SignUiEvent.HistoryEvent
import unnamed.SignUiEvent.NoticeEvent
import unnamed.SignUiEvent.PreviewEvent
import unnamed.SignUiEvent.PrintEvent
import unnamed.SignUiEvent.RejectEvent
import unnamed.SignUiEvent.ReloadEvent
import unnamed.SignUiEvent.RetryEvent
import unnamed.SignUiEvent.ScheduleSignEvent
import unnamed.SignUiEvent.SignEvent

/**
 * Holds the loaded document, chosen certificate and password as mutable state, and derives the
 * permission, action and error states from them. onEvent reads these values when each event
 * arrives.
 *
 * The AED details' view model (AEDDetails; the screen and its helpers read it as ExportViewModel,
 * the typealias in ExciseSignViewModelParts.kt). Its constructor slots were typed by R8's merged
 * classes; they read as what the Hilt construction (ScopeComponent case 47) hands them, the slots
 * that no step of the build reads as Any? (null). What its names call the certificate is the AED's
 * scan protocol ([UiCertificate]) and the password the session EO's id, as the first commit's
 * rules read them (FilterPredicateRule's scanProtocol and eoId); ScheduleSignEvent carries the KEP
 * screens' signature and its time. The members below the first commit's onEvent are the ones its
 * screen reads (AedScreenKt, SignatureHandlers, ShowMessageCoroutine).
 */
class ExciseSignViewModel(
    val label: String,
    val asyncActionRunner: AsyncActionRunner,
    val repository: EoObjectRepository,
    val signer: ExciseSession,
    val cryptoProvider: FilterPredicateRule,
    val certificateProvider: FilterPredicateRule,
    val keyProvider: FilterPredicateRule,
    val validator: FilterPredicateRule,
    val logger: FilterPredicateRule,
    val errorMapper: FilterPredicateRule,
    val navigator: ExciseDocumentMapper3,
    val mainDispatcher: ExciseDocumentAction,
    val ioDispatcher: ExciseDocumentAction,
    val fileExporter: ExciseFlow,
    val clock: AppContextHolder,
    val protocolUseCase: Any?,
    val signUseCase: Any?,
    val rejectDocumentUseCase: RejectExciseDocument,
    dateTimeHolder: AppContextHolder,
    val xmlParser: AEDXMLParser,
    val resources: ResultHandler,
    val resourceCache: ResultHandler,
    val request: ExciseDocumentDao5,
    documentHolder: AppContextHolder,
) : BaseViewModel() {

    val documentState: MutableStateValue
    val certificateState: MutableStateValue
    val signerState: ReadOnlyState
    val busyState: MutableStateValue
    val passwordState: MutableStateValue
    val eventChannel: Channel<Any?>
    val confirmState: MutableStateValue
    val signableState: ReadOnlyState
    val sourceState: ReadOnlyState
    val previewState: ReadOnlyState
    val exportState: ReadOnlyState
    val rejectState: ReadOnlyState
    val errorState: ReadOnlyState

    /**
     * The reads done; the screen shows its loading indicator while there are none. Set before init:
     * its tasks start on the main dispatcher at once, and a read that ends there marks itself here.
     */
    val loadingTasks = MutableStateFlow<List<String>>(emptyList())

    init {
        documentState = MutableStateFlow<Any?>(null)
        certificateState = MutableStateFlow<Any?>(null)
        val documentFlow = documentState.filterNotNull()
        val pairCombiner = PairCombiner(3, 0, null)
        // Pairs document and certificate, so signerState recomputes whenever either one changes.
        val documentWithCertificate = combine(documentFlow, certificateState, pairCombiner)
        val policy = SharingStarted.Eagerly
        // A null initial value means signerState is null until the combined flow first emits.
        signerState = documentWithCertificate.stateIn(this, policy, null)
        // Busy and confirm start false. The permission states below also start false, so they
        // report no permission until their flows emit.
        val initialFlag = false
        busyState = MutableStateFlow<Any?>(initialFlag)
        passwordState = MutableStateFlow<Any?>(null)
        eventChannel = Channel(Channel.BUFFERED)
        confirmState = MutableStateFlow<Any?>(initialFlag)
        val signPermission = 
            dateTimeHolder.permissionFlow(
                setOf(Permission.DocumentsAedAll, Permission.DocumentsAedSign),
            )
            .stateIn(this, policy, initialFlag,
        )
        val rejectPermission = 
            dateTimeHolder.permissionFlow(
                setOf(Permission.DocumentsAedAll, Permission.DocumentsAedReject),
            )
            .stateIn(this, policy, initialFlag,
        )
        val signSources = documentState.filterNotNull()
        val signStateCombiner = SignStateCombiner(this, null)
        // Sign actions depend on document, password, certificate and sign permission, and read
        // NoItems until the first combined emission.
        val signActions = 
            combine(
                signSources, passwordState, certificateState, signPermission,
                signStateCombiner,
            )
            .stateIn(this, policy, NoItems,
        )
        val actionSources = documentState.filterNotNull()
        val actionStateCombiner = ActionStateCombiner(this, null)
        // Reads signActions, so signActions must be built before this line. errorState below
        // depends on it too.
        signableState = 
            combine(
                actionSources, passwordState, certificateState, signActions, rejectPermission,
                actionStateCombiner,
            )
            .stateIn(this, policy, NoItems,
        )
        // Read-only view of documentState, so the preview, export and reject mappers cannot write
        // the document.
        sourceState = documentState.asStateFlow()
        previewState = DocumentStateMapper(sourceState.filterNotNull(), 0).stateIn(this, policy, NoEntries)
        exportState = DocumentStateMapper(sourceState.filterNotNull(), 1).stateIn(this, policy, NoEntries)
        rejectState = DocumentStateMapper(sourceState.filterNotNull(), 2).stateIn(this, policy, NoItems)
        errorState = ActionStateMapper(signActions, 0).stateIn(this, policy, null)
        // The key "sign-excise-document" must match the key used when the result is posted back,
        // or this listener never fires.
        ResultListeners.register(documentHolder, this, "sign-excise-document", ::emitError, ResultCallback(this, 1))
        // Three init tasks are started separately. Nothing here orders when each one finishes.
        launch(block = InitTask(this, null, 0))
        launch(block = InitTask(this, null, 1))
        launch(block = InitTask(this, null, 2))
    }

    fun onEvent(event: SignUiEvent) {
        when (event) {
            is ReloadEvent -> launch(block = ReloadTask(this, null, 0))
            is ExportEvent -> {
                // A null document means nothing is loaded yet. The event is then dropped without
                // an error, as in the other branches.
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    launch(block = ExportTask(this, null, value))
                }
            }
            is CopiedEvent -> {
                val message = resources.getString(R.string.aed_sign_copied_message)
                launch(block = MessageTask(this, message, null, 1))
            }
            is NoticeEvent -> showNotice(resources.getString(R.string.aed_export_info_message))
            is DownloadEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    launch(block = DocumentFileTask(this, value, null, 1))
                }
            }
            is SignEvent -> {
                // Signing needs document, certificate and password all non-null. If any is missing
                // the event is ignored silently.
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    val certificate = certificateState.value as UiCertificate?
                    if (certificate != null) {
                        val password = passwordState.value as String?
                        if (password != null) {
                            val signRequest = DocumentSignRequest(UiExciseDocumentMapper.toDomain(value), certificate, password)
                            // Sign failures go to emitError. Success goes to ActionResultTask kind
                            // 0, while reject uses kind 1.
                            UseCaseRunner.execute(signUseCase, this, signRequest, ::emitError, ActionResultTask(this, null, 0))
                        }
                    }
                }
            }
            is RetryEvent -> launch(block = ReloadTask(this, null, 2))
            is PrintEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    launch(block = PrintTask(this, null, value))
                }
            }
            is PreviewEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    launch(block = DocumentFileTask(this, value, null, 0))
                }
            }
            is BusyChangedEvent -> {
                val busy = event.busy
                // Atomically replaces the busy flag
                var expected: Any?
                do {
                    expected = busyState.value
                } while (!busyState.compareAndSet(expected, busy))
            }
            is DetailsEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    launch(block = DetailsTask(this, null, value))
                }
            }
            is ScheduleSignEvent -> {
                val comment = event.comment
                val dateTime: LocalDateTime = event.dateTime
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    val current = documentState.value as UiExciseDocument?
                    if (current != null) {
                        // Scheduling needs a signatory on the domain form of the document. Without
                        // one the event is ignored and confirmState stays unchanged.
                        val signatory = UiExciseDocumentMapper.toDomain(current).signatory()
                        if (signatory != null) {
                            val password = passwordState.value as String?
                            if (password != null) {
                                // Atomically marks the operation as in progress
                                var expected: Any?
                                do {
                                    expected = confirmState.value
                                } while (!confirmState.compareAndSet(expected, true))
                                // The confirm flag is already true when this task launches.
                                launch(block = ScheduleSignTask(this, value, comment, signatory, dateTime, password, null))
                            }
                        }
                    }
                }
            }
            is DeleteEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    // Delete and history need a document id. Documents without one are ignored.
                    val id = value.id
                    if (id != null) {
                        launch(block = DeleteTask(this, id, null))
                    }
                }
            }
            is HistoryEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    val id = value.id
                    if (id != null) {
                        launch(block = HistoryTask(this, id, null, 1))
                    }
                }
            }
            is RejectEvent -> {
                val reason = event.reason
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    // Unlike signing, reject does not require a certificate. Only the password
                    // must be present, and a null certificate is passed on in the request.
                    val certificate = certificateState.value as UiCertificate?
                    val password = passwordState.value as String?
                    if (password != null) {
                        // Atomically marks the operation as in progress
                        var expected: Any?
                        do {
                            expected = confirmState.value
                        } while (!confirmState.compareAndSet(expected, true))
                        val rejectRequest = RejectRequest(UiExciseDocumentMapper.toDomain(value), certificate, password, reason)
                        // Reject failures go to ResultCallback kind 0, not to emitError as signing
                        // does.
                        UseCaseRunner.execute(
                            rejectDocumentUseCase, this, rejectRequest, ResultCallback(this, 0), ActionResultTask(this, null, 1),
                        )
                    }
                }
            }
            // The confirmation dialogs' confirms (ResetFilterAction).
            is FirstOptionEvent -> acceptDocument()
            is SecondOptionEvent -> rejectDocument()
            is ThirdOptionEvent -> cancelDocument()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // What the details' screen reads (moved from ExportViewModel, written from AedScreenKt,
    // SignatureHandlers and ShowMessageCoroutine, which name this class ExportViewModel).

    /** The way back from the details and to the screens they open (the AED view models' store). */
    val documentStore = ResultNavigator(asyncActionRunner)

    /** Null until the document is read, and when the database has none under this id. */
    @Suppress("UNCHECKED_CAST")
    val document: StateFlow<UiExciseDocument?> get() = documentState as StateFlow<UiExciseDocument?>

    /** The UGIs by code, each with the count of UIs it groups (DocumentStateMapper kind 0). */
    @Suppress("UNCHECKED_CAST")
    val ugiGroups: StateFlow<Map<String, Int>> get() = previewState as StateFlow<Map<String, Int>>

    /** The stamps by product name, each with the stamps' serial numbers (kind 1). */
    @Suppress("UNCHECKED_CAST")
    val productGroups: StateFlow<Map<String, List<*>>> get() = exportState as StateFlow<Map<String, List<*>>>

    /** The document's barcodes (kind 2). */
    @Suppress("UNCHECKED_CAST")
    val barcodes: StateFlow<List<ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode>> get() =
        rejectState as StateFlow<List<ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode>>

    @Suppress("UNCHECKED_CAST")
    val isProcessing: StateFlow<Boolean> get() = confirmState as StateFlow<Boolean>

    /** The action the details offer (the first of the sign actions, ActionStateMapper kind 0). */
    @Suppress("UNCHECKED_CAST")
    val mode: StateFlow<ExportMode?> get() = errorState as StateFlow<ExportMode?>

    /** The scan protocol of the document's last scan (none is kept yet). */
    val scanProtocol = MutableStateFlow<AedScanProtocol?>(null)

    val isScanProtocolExpanded = MutableStateFlow(false)

    val actionSheetEvents = Channel<ActionSheetState>(Channel.BUFFERED)

    private val navigationChannel = Channel<ua.torvelor.eexcise.ui.navigation.Destination>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    /** The app's strings (ShowMessageCoroutine's messages); the PDF saver's files are resourceCache's. */
    val parser: AEDXMLParser get() = xmlParser

    fun performAction(action: ExpModule.ExpModuleAction) {
        when (action) {
            ExpModule.ExpModuleAction.Sign -> onSign()
            // The toolbar's back: the way back from the details (documentStore's PopRequest).
            ExpModule.ExpModuleAction.Back -> launch { documentStore.navigateBack() }
            ExpModule.ExpModuleAction.OpenActions, ExpModule.ExpModuleAction.Reject -> launch {
                @Suppress("UNCHECKED_CAST")
                val actions = signableState.value as List<DocumentAction>
                if (actions.isNotEmpty()) actionSheetEvents.send(ActionSheetState.Shown(actions))
            }
            is ExpModule.ExpModuleAction.SetScanProtocolExpanded -> isScanProtocolExpanded.value = action.expanded
            // Export opens the AED export with this AED (ExportEvent); a copy's message is CopiedEvent.
            ExpModule.ExpModuleAction.Export -> onEvent(ExportEvent)
            is ExpModule.ExpModuleAction.Copied -> onEvent(CopiedEvent)
            // The receipts open screens that are not in the build yet.
            else -> {}
        }
    }

    /**
     * The confirmation dialogs' Accept and Reject. Accept is the sheet's Create copy, which its rule
     * (FilterPredicateRule 0) never offers. Reject confirms the sheet's Delete scan: SignEvent, whose
     * use case is the scan protocol's deletion.
     */
    fun acceptDocument() {}

    fun rejectDocument() = onEvent(SignEvent)

    /** Deletes an AED drafted on this device (the sheet's Delete): DeleteEvent. */
    fun cancelDocument() {
        if ((documentState.value as UiExciseDocument?)?.isOfflineCreated != true) return
        onEvent(DeleteEvent)
    }

    /**
     * The recipient's rejection with its reason (not blank): RejectEvent, whose use case, the first
     * commit's RejectExciseDocument, keeps the reason and the time; its record goes up with the
     * pending uploads (ActionResultTask kind 1).
     */
    fun submitReason(reason: String) {
        if (reason.isBlank()) return
        onEvent(RejectEvent(reason))
    }

    /** The sheet's other actions: Export writes the AED as PDF (DownloadEvent). */
    fun performSheetAction(action: DocumentAction) {
        if (action == DocumentAction.EXPORT) onEvent(DownloadEvent)
    }

    fun onSign() {
        val document = documentState.value as UiExciseDocument? ?: return
        launch { legalEntitySignEffect(this@ExciseSignViewModel, document) }
    }

    /**
     * The KEP_SIGNED result (EventFlowCollector's KepSigned; the first commit's KeyInfoEvent): its
     * signature and time as ScheduleSignEvent.
     */
    fun onKepSigned(action: KepSigned) {
        onEvent(ScheduleSignEvent(action.signature, action.date))
    }

    /** A failed request's error (ActionFunctionReference kinds 4-8), shown as the screen's error. */
    fun handleError(error: ErrorResponseException) = emitError(error)

    fun interface Factory {
        fun create(navigationArgs: String): ExciseSignViewModel
    }
}
