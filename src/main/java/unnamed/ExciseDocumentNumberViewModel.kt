/*
 * Runs a report screen whose entries are plain strings, each keyed by itself. The base class gets
 * the state arguments, the string set and the navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

@HiltViewModel
class ExciseDocumentNumberViewModel @Inject constructor(
    stateArgs: String,
    context: @JvmSuppressWildcards Set<String>,
    val appToaster: Navigator,
    useCase: FlowLauncher<String>
) :
    ReportViewModelBase<String>(
        stateArgs,
        context,
        appToaster
    ) {
    /**
     * A number is its own key.
     */
    override fun keyOf(value: String) = value

    /**
     * Starting in viewModelScope ties the launcher to the view model's life, and both values and
     * errors go to the view.
     */
    init {
        useCase.start(
            scope = viewModelScope,
            onValue = ::sendToView,
            onError = ::sendToView
        )
    }

    fun interface Factory {
        fun create(destination: OfflineDestination.ReportSelectExciseDocumentNumber): ExciseDocumentNumberViewModel
    }
}
