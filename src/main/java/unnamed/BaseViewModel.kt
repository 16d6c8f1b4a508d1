package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's view models as the first commit names it (written from its callers:
 * PopupFlowsKt.rememberPopupFlows reads its four popup flows, the Kep screens' view models extend
 * it): each popup flow holds the text of a popup the screen shows (ScaffoldContent) until it is
 * dismissed, null while none shows. [emitError] fills the third, the screen's error. A view model
 * built on an [AppDataSource] (DefaultViewModel) hands it here as [appDataSource].
 */
abstract class BaseViewModel(protected val appDataSource: AppDataSource? = null) : ViewModelBase() {
    @JvmField
    val firstPopupFlow = MutableStateFlow<String?>(null)

    @JvmField
    val secondPopupFlow = MutableStateFlow<String?>(null)

    @JvmField
    val thirdPopupFlow = MutableStateFlow<String?>(null)

    @JvmField
    val fourthPopupFlow = MutableStateFlow<String?>(null)

    /** Shows [error]'s message (the app's words, ErrorFormatter's) as the screen's error popup. */
    fun emitError(error: Throwable) {
        thirdPopupFlow.value = error.message
    }

    /** Runs [block] in the view model's scope (the first commit's launchJob, written from its callers). */
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Shows [message] as the screen's first popup. */
    fun showMessage(message: String) {
        firstPopupFlow.value = message
    }
}

/** The view model ActionLambda2 kind 7 shows a message on: a [BaseViewModel] (no line creates that kind). */
typealias ContentLambda4Host = BaseViewModel
