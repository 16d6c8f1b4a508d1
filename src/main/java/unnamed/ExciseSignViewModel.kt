package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentMapper

/**
 * Holds the loaded document, chosen certificate and password as mutable state, and derives the
 * permission, action and error states from them. onEvent reads these values when each event
 * arrives.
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
    val protocolUseCase: ScanProtocolUseCase,
    val signUseCase: ScanProtocolUseCase,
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
    val eventChannel: EventChannel
    val confirmState: MutableStateValue
    val signableState: ReadOnlyState
    val sourceState: ReadOnlyState
    val previewState: ReadOnlyState
    val exportState: ReadOnlyState
    val rejectState: ReadOnlyState
    val errorState: ReadOnlyState

    init {
        documentState = MutableStateFactory.create(null)
        certificateState = MutableStateFactory.create(null)
        val documentFlow = FlowOperator(documentState, 25)
        val pairCombiner = PairCombiner(3, 0, null)
        // Pairs document and certificate, so signerState recomputes whenever either one changes.
        val documentWithCertificate = CombinedFlow(documentFlow, certificateState, pairCombiner, 0)
        val policy = SharingPolicies.DEFAULT
        // A null initial value means signerState is null until the combined flow first emits.
        signerState = FlowStates.toState(documentWithCertificate, this, policy, null)
        // Busy and confirm start false. The permission states below also start false, so they
        // report no permission until their flows emit.
        val initialFlag = false
        busyState = MutableStateFactory.create(initialFlag)
        passwordState = MutableStateFactory.create(null)
        eventChannel = Channels.create(-2, 6, null)
        confirmState = MutableStateFactory.create(initialFlag)
        val signPermission = FlowStates.toState(
            PermissionChecks.observe(
                dateTimeHolder,
                ArrayConversions.toSet(arrayOf(Permission.DocumentsAedAll, Permission.DocumentsAedSign)),
            ),
            this, policy, initialFlag,
        )
        val rejectPermission = FlowStates.toState(
            PermissionChecks.observe(
                dateTimeHolder,
                ArrayConversions.toSet(arrayOf(Permission.DocumentsAedAll, Permission.DocumentsAedReject)),
            ),
            this, policy, initialFlag,
        )
        val signSources = FlowOperator(documentState, 25)
        val signStateCombiner = SignStateCombiner(this, null)
        // Sign actions depend on document, password, certificate and sign permission, and read
        // NoItems until the first combined emission.
        val signActions = FlowStates.toState(
            CombinedArrayFlow(
                5,
                arrayOf<FlowSource>(signSources, passwordState, certificateState, signPermission),
                signStateCombiner,
            ),
            this, policy, NoItems,
        )
        val actionSources = FlowOperator(documentState, 25)
        val actionStateCombiner = ActionStateCombiner(this, null)
        // Reads signActions, so signActions must be built before this line. errorState below
        // depends on it too.
        signableState = FlowStates.toState(
            CombinedArrayFlow(
                6,
                arrayOf<FlowSource>(actionSources, passwordState, certificateState, signActions, rejectPermission),
                actionStateCombiner,
            ),
            this, policy, NoItems,
        )
        // Read-only view of documentState, so the preview, export and reject mappers cannot write
        // the document.
        sourceState = ReadOnlyState(documentState)
        previewState = FlowStates.toState(DocumentStateMapper(FlowOperator(sourceState, 25), 0), this, policy, NoEntries)
        exportState = FlowStates.toState(DocumentStateMapper(FlowOperator(sourceState, 25), 1), this, policy, NoEntries)
        rejectState = FlowStates.toState(DocumentStateMapper(FlowOperator(sourceState, 25), 2), this, policy, NoItems)
        errorState = FlowStates.toState(ActionStateMapper(signActions, 0), this, policy, null)
        // The key "sign-excise-document" must match the key used when the result is posted back,
        // or this listener never fires.
        ResultListeners.register(documentHolder, this, "sign-excise-document", ::emitError, ResultCallback(this, 1))
        // Three init tasks are started separately. Nothing here orders when each one finishes.
        CoroutineStarter.launch(this, null, null, InitTask(this, null, 0), 3)
        CoroutineStarter.launch(this, null, null, InitTask(this, null, 1), 3)
        CoroutineStarter.launch(this, null, null, InitTask(this, null, 2), 3)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is ReloadEvent -> CoroutineStarter.launch(this, null, null, ReloadTask(this, null, 0), 3)
            is ExportEvent -> {
                // A null document means nothing is loaded yet. The event is then dropped without
                // an error, as in the other branches.
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    CoroutineStarter.launch(this, null, null, ExportTask(this, null, value), 3)
                }
            }
            is CopiedEvent -> {
                val message = resources.getString(2131820669)
                CoroutineStarter.launch(this, null, null, MessageTask(this, message, null, 1), 3)
            }
            is NoticeEvent -> showNotice(resources.getString(2131821209))
            is DownloadEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    CoroutineStarter.launch(this, null, null, DocumentFileTask(this, value, null, 1), 3)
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
                            val signRequest = SignRequest(UiExciseDocumentMapper.toDomain(value), certificate, password)
                            // Sign failures go to emitError. Success goes to ActionResultTask kind
                            // 0, while reject uses kind 1.
                            UseCaseRunner.execute(signUseCase, this, signRequest, ::emitError, ActionResultTask(this, null, 0))
                        }
                    }
                }
            }
            is RetryEvent -> CoroutineStarter.launch(this, null, null, ReloadTask(this, null, 2), 3)
            is PrintEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    CoroutineStarter.launch(this, null, null, PrintTask(this, null, value), 3)
                }
            }
            is PreviewEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    CoroutineStarter.launch(this, null, null, DocumentFileTask(this, value, null, 0), 3)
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
                    CoroutineStarter.launch(this, null, null, DetailsTask(this, null, value), 3)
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
                                CoroutineStarter.launch(
                                    this, null, null,
                                    ScheduleSignTask(this, value, comment, signatory, dateTime, password, null), 3,
                                )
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
                        CoroutineStarter.launch(this, null, null, DeleteTask(this, id, null), 3)
                    }
                }
            }
            is HistoryEvent -> {
                val value = documentState.value as UiExciseDocument?
                if (value != null) {
                    val id = value.id
                    if (id != null) {
                        CoroutineStarter.launch(this, null, null, HistoryTask(this, id, null, 1), 3)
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
            else -> WhenFailures.noBranchMatched()
        }
    }
}
