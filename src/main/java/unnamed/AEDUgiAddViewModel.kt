/*
 * The AED's UGI adding screen's view model (AEDAddUgi; Hilt's AEDUgiAddViewModel, ScopeComponent
 * case 55): the UGIs chosen so far, a UGI code entered is looked up and added (ActionSuspendLambda
 * kind 8), Save hands the list back to the AED form (AedSyncCoroutine kind 0).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AEDUgiAddViewModel(
    // The UGI lookup by code (ReceiptFlowStep kind 8, the synced UGIs).
    private val repository: ReceiptFlowStep,
    // The way back to the AED form (AedSyncCoroutine's runner).
    val runner: ResultNavigator,
    val resources: ResultHandler,
    private val label: String,
    items: List<CodeItem>,
) : BaseViewModel(), UgiSender {

    // An empty list starts as null, as the other adding screens' lists do.
    val items = MutableStateFlow<List<CodeItem>?>(items.ifEmpty { null })
    val events = Channel<Any?>(Channel.BUFFERED)

    fun onAction(event: Any?) {
        when (event) {
            is AddCodeEvent -> launch(block = AedSyncCoroutine(this, 1))
            is SubmitEvent -> launch(block = AedSyncCoroutine(this, 0))
            is RetryEvent -> launch { runner.navigateBack() }
            is DeleteAllEvent -> launch(block = ExciseSuspendLambda(5, this, null) as suspend CoroutineScope.() -> Unit)
            is UgiCodeRequest -> launch {
                // A code the synced UGIs don't hold comes to kind 8 as null (AedCodeNotFound).
                val found = runCatching { repository.execute(this, SelectionSearchRequest(event.ugiCode, null)) }.getOrElse {
                    if (it is CancellationException) throw it
                    // The lookup's own "not found" (ReceiptFlowStep.findUgi's WrappedException) stays none.
                    if (it !is WrappedException) {
                        showError(it.message ?: it.toString())
                        return@launch
                    }
                    null
                }
                @Suppress("UNCHECKED_CAST")
                (ActionSuspendLambda(8, this@AEDUgiAddViewModel, null) as suspend (Any?) -> Any?).invoke(found)
            }
            else -> ErrorReporter.noWhenBranchMatched()
        }
    }

    /** A code from the sheet (UgiCodeRequest), through ActionFunctionReference case 20. */
    override fun handleEvent(event: UgiCodeBase) = onAction(event)

    /** Back, as the screen's system back would take it (AddScreenContent's BackHandler, disabled). */
    fun onBack() = onAction(RetryEvent)

    /** The screen's error popup (ActionSuspendLambda kind 8's not found and duplicate). */
    fun showError(message: String) {
        thirdPopupFlow.value = message
    }

    /** AEDAddUgi's UGIs and the AED's id. */
    fun interface Factory {
        fun create(items: List<Any?>, label: String): AEDUgiAddViewModel
    }
}
