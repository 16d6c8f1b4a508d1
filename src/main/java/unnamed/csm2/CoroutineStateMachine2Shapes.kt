package unnamed.csm2

import kotlinx.coroutines.flow.StateFlow
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import unnamed.BaseViewModel
import unnamed.CoroutineLauncher2
import unnamed.Counterparty
import unnamed.DocumentScanProtocol
import unnamed.ExciseSummary
import unnamed.MovementSummary
import unnamed.SendDocumentAction
import unnamed.SignDocumentAction
import unnamed.UiUniqueIdentifier

/*
 * Two shapes (README): the classes CoroutineStateMachine2 reads under names that the build already
 * gives other first-commit classes (R8 merged each pair under one name). Written from that file's
 * calls alone, in a package of their own; CoroutineStateMachine2 imports them by name. Nothing
 * creates them yet.
 */

/**
 * CoroutineStateMachine2 case 0's view model: a scan protocol's submit after the KEP key and the
 * counterparty are loaded, signed or sent as [settings] say. The build's KepViewModel (the AED scan's)
 * holds none of these members; its Confirm is SubmitEventHandler.
 */
abstract class KepViewModel : BaseViewModel() {
    abstract val selectedStamps: StateFlow<List<Any?>>
    abstract val items: StateFlow<List<Any?>>
    abstract val settings: StateFlow<ScanSettings>
    abstract val document: StateFlow<DocumentScanProtocol?>
    abstract val keyProvider: CoroutineLauncher2<Any?, EntityEconomicOperator>
    abstract val operatorFetcher: CoroutineLauncher2<Any?, Counterparty>
    abstract val operatorId: String
    abstract val signUseCase: CoroutineLauncher2<SignDocumentAction, Any?>
    abstract val sendUseCase: CoroutineLauncher2<SendDocumentAction, Any?>

    /** The submitted protocol's way on (SubmitEvent): what follows a sign or a send. */
    abstract fun onSubmitted(result: Any?)
}

/** Whether case 0 signs the protocol or only sends it. */
data class ScanSettings(val signingEnabled: Boolean)

/**
 * Case 0's success handler (the build's SubmitEvent is the adding screens' Save event): the view
 * model, in either of the two places the sign and the send give it, hears of the result.
 */
class SubmitEvent(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        ((first as? KepViewModel) ?: (second as KepViewModel)).onSubmitted(result)
    }
}

/** Case 1's AED: its UIs and UGIs as read from its UGI XML. */
data class ExciseDocument(
    val id: String,
    val stamps: List<UiUniqueIdentifier>,
    val ugis: List<ExciseSummary>,
) {
    companion object {
        /** The mask keeps the document's id; the read UIs and UGIs take the place of its own. */
        @JvmStatic
        fun copy(document: ExciseDocument, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean,
                 stamps: List<UiUniqueIdentifier>, ugis: List<ExciseSummary>, @Suppress("UNUSED_PARAMETER") mask: Int) =
            document.copy(stamps = stamps, ugis = ugis)
    }
}

/** Case 2's AED details, with the movement summary read for them. */
data class ExciseDocumentDetails(val id: String, val movementSummary: MovementSummary?) {
    companion object {
        @JvmStatic
        fun copy(details: ExciseDocumentDetails, summary: MovementSummary) = details.copy(movementSummary = summary)
    }
}
