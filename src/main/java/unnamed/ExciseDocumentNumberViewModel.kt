package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExciseDocumentNumberViewModel @Inject constructor(
    stateArgs: String,
    context: @JvmSuppressWildcards Set<ToasterViewModelContext>,
    val appToaster: AppToaster,
    useCase: FindDocumentNumbersUseCase
) :
    ReportViewModelBase<String, FindDocumentNumbersUseCase.UseCaseResult.DocumentNumbers>(
        stateArgs,
        context,
        appToaster
    ) {
    /**
     * Returns the action string unchanged.
     */
    override fun onAction(action: String) = action

    /**
     * Started in viewModelScope, so the use case is cancelled when the view model is cleared.
     */
    init {
        // Both values and errors go to the view through sendToView.
        useCase(
            scope = viewModelScope,
            onValue = ::sendToView,
            onError = ::sendToView
        )
    }
}
