package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The AED's UI adding screen's view model (AEDAddUi; the Hilt keys' AEDUiAddViewModel, `wf`,
 * ScopeComponent case 56), in no first-commit file and written from its callers: AddScreenContent's
 * else branch, which names it ActionViewModel (the first commit's ActionViewModel.kt is another class,
 * a document's PDF, recipients and favourites actions), AedUisRequestContinuation, which names it
 * AedUisViewModel, ActionSuspendLambda kind 9, ExciseSuspendLambda kind 6 and QueryTask case 3 (its
 * construction: the lookup, the way back, the strings, the AED's id and its UIs).
 */
class AEDUiAddViewModel(
    // A UI code's lookup: the synced excise stamps that carry it.
    private val stamps: ExciseStampDao,
    // The way back to the AED form (AedUisRequestContinuation's).
    val useCase: ResultNavigator,
    val navigator: ResultHandler,
    private val aedId: String,
    items: List<UiUniqueIdentifier>,
) : BaseViewModel() {

    val stateFlow = MutableStateFlow<List<UiUniqueIdentifier>?>(items.ifEmpty { null })
    val events = Channel<Any?>(Channel.BUFFERED)

    fun onAction(event: Any?) {
        when (event) {
            is AddCodeEvent -> launch(block = AedUisRequestContinuation(this, null, 1))
            is SubmitEvent -> launch(block = AedUisRequestContinuation(this, null, 0))
            is RetryEvent -> launch { useCase.navigateBack() }
            is DeleteAllEvent -> launch(block = ExciseSuspendLambda(6, this, null) as suspend CoroutineScope.() -> Unit)
            is ItemSelectedEvent -> launch {
                // A code no synced stamp carries comes to kind 9 as null (AedCodeNotFound).
                val found = event.value?.let { stamps.findUi(it) }
                @Suppress("UNCHECKED_CAST")
                (ActionSuspendLambda(9, this@AEDUiAddViewModel, null) as suspend (Any?) -> Any?).invoke(found)
            }
            else -> ErrorReporter.noWhenBranchMatched()
        }
    }

    /** Back, as the screen's system back would take it (AddScreenContent's BackHandler, disabled). */
    fun onBack() = onAction(RetryEvent)

    /** The screen's error popup (ActionSuspendLambda kind 9's not found and duplicate). */
    fun showError(message: String) {
        thirdPopupFlow.value = message
    }

    /** AEDAddUi's UIs and the AED's id. */
    fun interface Factory {
        fun create(items: List<Any?>, aedId: String): AEDUiAddViewModel
    }
}
