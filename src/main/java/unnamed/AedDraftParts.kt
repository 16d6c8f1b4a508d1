package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

// What the AED creation's draft (ExciseSuspendLambda kind 1 on AedTypeSelectionViewModel) and the
// sender's object choice (EconomicOperatorSelectionContinuation) name and no file holds, written
// from them.

/**
 * The draft's states: not started, failed, to be built from the form, built ([LoadedState]). The
 * first commit calls their type AedCreationState too, the screen's sealed four's name.
 */
interface AedDraftState
object InitialState : AedDraftState
object ErrorState : AedDraftState
object LoadingState : AedDraftState

/**
 * The draft built (or the AED handed in): the document, its stamp codes by key and UGI quantities,
 * the barcodes it carries and whether the custodian's block shows (EventFlowCollector kind 1).
 */
class LoadedState(
    val document: StateFlow<UiExciseDocument>,
    val stampCodesByKey: StateFlow<Map<String, List<String>>>,
    val ugiQuantities: StateFlow<Map<String, Int>>,
    val appliedItems: StateFlow<List<UiAEDBarcode>>,
    val isCustodianVisible: StateFlow<Any?>,
) : AedDraftState

/** A document status as the UI shows it. */
object ExciseStatusFactory {
    @JvmStatic
    fun toUiStatus(status: ExciseDocumentStatus) = UiExciseDocumentStatus(status.id, status.name)
}

/**
 * The number of an AED made on this device: its type's code, the sender's code and the time it was
 * built (to the second), joined by dashes; a missing code is left out.
 */
object DocumentNumberFactory {
    @JvmStatic
    fun generate(typeCode: String?, operatorCode: String?): String =
        listOfNotNull(typeCode, operatorCode, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))).joinToString("-")
}

/** The sender's object lookup failed: the creation screen shows the error. */
class OperatorSelectionAction(private val viewModel: AedTypeSelectionViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.emitError(error)
}

/**
 * The view model's loader (StateLoadCoroutine, the summary's Send): the draft's next step,
 * ExciseSuspendLambda kind 1 (a new AED's draft changed on the form is built again).
 */
class AedDraftLoader(private val viewModel: AedTypeSelectionViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() = coroutineScope { (ExciseSuspendLambda(1, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
}
