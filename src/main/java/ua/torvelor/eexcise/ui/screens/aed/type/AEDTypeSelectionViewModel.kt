package ua.torvelor.eexcise.ui.screens.aed.type

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import unnamed.ExciseUseCases
import unnamed.ResultNavigator
import unnamed.ViewModelBase

/**
 * The AED type selection's view model (the Hilt keys' AEDTypeSelectionViewModel, ScopeComponent
 * case 2), written from its callers: the AED types of [useCases] (kind 0), and the chosen one handed
 * back (ActionFunctionReference case 19, MultiCaseSuspendLambda kind 5) as the AEDTypeSelectedEvent
 * that the creation form (EventFlowCollector's "REQUEST_KEY_TYPE_SELECTED") takes.
 */
class AEDTypeSelectionViewModel(val navigator: ResultNavigator, useCases: ExciseUseCases) : ViewModelBase() {
    val types = MutableStateFlow(emptyList<UiExciseDocumentType>())

    init {
        launch { types.value = useCases.load() }
    }
}
