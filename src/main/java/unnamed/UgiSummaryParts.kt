package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/*
 * The UGI message summary's actions and the steps its onAction (UgiActionFunctionReference kind 4)
 * starts, written from that receiver and their senders (the toolbar's SelectLambda kinds 26-28, the
 * bottom buttons' SelectLambda kind 29 and BackPressLambda kind 0, the screen's KEP result): no file
 * holds them. Which icon sends which event is read from the icons (ComposableLambda3: the key, the
 * archive, the back arrow).
 */

/** What the summary screen sends to its view model's onAction. */
sealed interface UniqueGroupIdentifierMessageSummaryActionEvent

/** The back arrow (SelectLambda kind 28): the summary closes (SummaryLambda kind 1). */
data object SummaryReloadEvent : UniqueGroupIdentifierMessageSummaryActionEvent

/** The key icon and "Form a UGI" (SelectLambda kinds 26, 29): the formation goes to KEP to be signed. */
data object SendFormationEvent : UniqueGroupIdentifierMessageSummaryActionEvent

/** "Import UGIs" (BackPressLambda kind 0): the import is kept and queued for the register. */
data object SendImportEvent : UniqueGroupIdentifierMessageSummaryActionEvent

/** The archive icon (SelectLambda kind 27): the summary closes, its draft kept where it came from. */
data object SummaryRetryEvent : UniqueGroupIdentifierMessageSummaryActionEvent

/** The KEP screens' signature of the formation, back on the summary (its result collection). */
data class SummarySignEvent(
    val keyInfo: UiSignatureKeyInfo,
    val keyData: String,
    val dateTime: LocalDateTime,
) : UniqueGroupIdentifierMessageSummaryActionEvent

/** Kind 1: the summary closes. */
internal class SummaryLambda(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> AwaitDelayAction(viewModel)()
            else -> throw IllegalArgumentException("no summary step of kind $kind")
        }
    }
}

/** The archive icon's step: the summary closes (the first commit's AwaitDelayAction). */
internal class SummaryRetryLambda(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AwaitDelayAction(viewModel)()
    }
}

/**
 * A summary use case's failure (kinds 0 the import, 1 the deactivation's sending, 3 the formation's
 * XML): the first commit's EventHandlerAdapter of that kind takes an error response (the view
 * model's handle); any other failure is shown as it is.
 */
internal class SummaryCallback(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is ErrorResponseException) EventHandlerAdapter(viewModel, kind).invoke(error) else viewModel.emitError(error)
    }
}

/**
 * A summary use case's result: kind 0 the formation kept as its draft, whose XML importUgi sends to
 * the KEP screens, kind 3 the deactivation's XML, which goes to them as it is (their signature comes
 * back to the summary); kinds 1 (the import kept and queued) and 2 (the signed
 * formation recorded and queued) close the summary.
 */
internal class SummaryResultLambda(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.launch {
            when (kind) {
                // The formation kept as its draft: the first commit's importUgi makes its XML and opens KEP.
                0 -> viewModel.importUgi()
                3 -> viewModel.operationRepository.navigate(
                    OfflineDestination.Kep(
                        KepModel.Signature(
                            kepTitleRes = R.string.eSign_title,
                            kepButtonRes = R.string.eSign_import_documents,
                            personInfoTitleRes = R.string.action_sign_message,
                            personInfoButtonRes = R.string.action_sign,
                            data = result as String,
                            returnClass = OfflineDestination.UniqueGroupIdentifierMessageSummary::class.java.name,
                        )
                    )
                )
                else -> viewModel.operationRepository.events.send(PopRequest)
            }
        }
    }
}

/**
 * Kind 5: the formation signed with the key ([keyData] the signature, [dateTime] its time) goes
 * through CoroutineStateMachine2 case 5 to SignFormationUgiMessageScheduler: receipt #1 is recorded
 * and the signing worker queued.
 */
internal class KeySignLambda(
    private val viewModel: UniqueGroupIdentifierSummaryViewModel,
    private val keyData: String,
    private val dateTime: LocalDateTime,
    private val keyInfo: UiSignatureKeyInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                // The signature's session (no receipt number yet) opens the wait of the first commit's
                // signing step, CoroutineStateMachine2 case 5, which hands the signed formation on.
                viewModel.signatureProvider.open(SigningSession(null))
                CoroutineStateMachine2(5, viewModel, keyData, dateTime, null, keyInfo).run(scope)
            }
            else -> throw IllegalArgumentException("no signing step of kind $kind")
        }
    }
}

/** FormationDetails as the formation request holds them (the same fields, in the same order). */
object FormationDetailsMapper {
    @JvmStatic
    fun toDomain(details: FormationDetails): DomainUgiMessage = with(details) {
        DomainUgiMessage(
            eoId, eoCode, eoName, eoTaxId, custodianId, custodianCode, custodianName, description, countryCode,
            objectCode, uiCount, ugiCount, documentNumberId, documentNumber, statusId, receipt1Id, receipt1Status,
            receipt1CreatedAt, receipt2Id, receipt2Status, receipt2CreatedAt, signedAt, createdAt, signedBy,
            firstName, middleName, lastName, externalId, deviceId, autodeactivation, ugis,
        )
    }
}
