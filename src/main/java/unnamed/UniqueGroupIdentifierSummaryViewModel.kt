package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

internal class UniqueGroupIdentifierSummaryViewModel(
    val operationRepository: AsyncActionRunner,
    val summaryModel: UniqueGroupIdentifierMessageSummaryModel,
    private val strings: ErrorReporter2,
    val importUseCase: UniqueGroupImportUseCase,
    val scheduler: SignFormationUgiMessageScheduler,
    private val operationLogger: Binder2,
    session: ExciseSession,
    val xmlParser: UGIXMLParser,
    private val resultHandler: ResultHandler,
    val messageRepository: UgiDeactivationUseCase,
) : BaseViewModel() {

    // The deactivation's signing and sending read the view model under these names.
    val resourceProvider: ResultHandler get() = resultHandler
    val deviceSettings: AsyncActionRunner get() = operationRepository
    // The summary's close (AwaitDelayAction) and its import's KEP step (ImportUgiContinuation) read it so.
    val repository: AsyncActionRunner get() = operationRepository
    // NavigateToUgiContinuation (the way to the UGI tab) reads it so.
    val navigator: AsyncActionRunner get() = operationRepository
    // ShowMessageThenNavigateContinuation (the sent deactivation's message) reads it so.
    val stringProvider: ResultHandler get() = resultHandler

    fun showError(error: Throwable) = emitError(error)

    /** The formation's signing session (CoroutineStateMachine2 case 5 waits for it): opened when the KEP signature comes back. */
    val signatureProvider = SigningSessionRequest()

    /** The KEP screens' signature of the deactivation, once it came back. */
    var deactivationSignature: SummarySignEvent? = null

    /** The deactivation of the summary, signed by the signature's key at its time (none before it came). */
    fun buildDeactivationSummary(@Suppress("UNUSED_PARAMETER") label: String? = null): UniqueGroupIdentifierMessageSummaryModel.Deactivation? {
        val deactivation = summaryModel as? UniqueGroupIdentifierMessageSummaryModel.Deactivation ?: return null
        val signature = deactivationSignature ?: return null
        return deactivation.copy(details = deactivation.details?.copy(signedAt = signature.dateTime, signedBy = signature.keyInfo.name))
    }

    /** The deactivation's XML for KEP (the key icon, UgiActionFunctionReference kind 4). */
    val deactivationXml = object : CoroutineLauncher2<UniqueGroupIdentifierMessageSummaryModel.Deactivation, String>() {
        override suspend fun CoroutineScope.runBlock(obj: UniqueGroupIdentifierMessageSummaryModel.Deactivation): String =
            String(xmlParser.toDeactivationXmlByteArray(UniqueGroupIdentifierMessageSummaryMapper.toDeactivationRequest(obj)).getOrThrow())
    }

    /**
     * Starts as null, so it holds no summary until a value is set.
     */
    // The session's EO card (SessionCallback kind 1 sets it, EventHandlerAdapter kind 2 as summaries).
    val flow = MutableStateFlow<CabinetSummary?>(null)

    /** The EO card under the name EventHandlerAdapter kind 2 sets. */
    @JvmField val summaries = flow

    /** A use case's error response (EventHandlerAdapter kinds 0, 1, 3): shown on the screen. */
    fun handle(error: ErrorResponseException) = emitError(error)

    /**
     * The formation before KEP (read by onAction, UgiActionFunctionReference kind 4): kept as its
     * draft; its XML is then made by the first commit's importUgi (SummaryResultLambda kind 0).
     */
    val formationUseCase = object : CoroutineLauncher2<UniqueGroupIdentifierMessageFormationModel, Unit>() {
        @Suppress("UNCHECKED_CAST")
        override suspend fun CoroutineScope.runBlock(obj: UniqueGroupIdentifierMessageFormationModel) {
            val formation = UgiMessageDto(obj.message, null, obj.items as List<GroupCodesResult>, obj.receipts as List<EconomicOperatorRecord>)
            // A formation made on this device (the formation screen's) is kept first as its draft, its row,
            // details and links, through the first commit's UgiMessageSaver: its signing
            // (SignFormationUgiMessageScheduler's schema check and receipt step) reads them as stored.
            val repository = importUseCase.ugiRepository
            if (repository.getMessageWithDetails(obj.message.id) == null) {
                UgiMessageSaver().saveMessageEvent(
                    repository,
                    UgiMessageEvent.FormationEvent(
                        obj.message, MessageSource(obj.message.id, obj.message.documentNumberId), obj.journalEvent?.toFormationData(),
                        formation.ugis, formation.uis,
                    ),
                )
            }
        }
    }

    // Registers two SessionCallback instances, told apart by 1 and 2, that collect from the
    // session together with this view model.
    private val sessionUpdates = session.launchCollection(this, SessionCallback(this, 1), SessionCallback(this, 2))

    /** The sent deactivation's way on (UgiDeactivationSuspendLambda). */
    val navigation = SummaryNavigation()

    /** The EO card stops following the session (the summary is left). */
    fun pauseDataUpdate() = sessionUpdates.cancel()

    /** "The message has been sent", then the UGI tab. */
    suspend fun showMessageThenNavigate() = ShowMessageThenNavigateContinuation(this)()

    /** Hilt's assisted factory (HiltViewModelMapModule's provider 72): the summary's model. */
    fun interface Factory {
        fun create(model: UniqueGroupIdentifierMessageSummaryModel): UniqueGroupIdentifierSummaryViewModel
    }
}
