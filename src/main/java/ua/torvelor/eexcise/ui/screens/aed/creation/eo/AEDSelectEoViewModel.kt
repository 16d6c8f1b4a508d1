package ua.torvelor.eexcise.ui.screens.aed.creation.eo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import unnamed.ExciseUseCases2
import unnamed.ResultNavigator
import unnamed.ViewModelBase

/**
 * The AED EO selection's view model (the Hilt keys' AEDSelectEoViewModel, its assisted factory
 * ScopeComponent case 54), written from its callers: the EO's operators ([useCases], ExciseUseCases2
 * kind 1), and the chosen one handed back (ActionFunctionReference case 17, MultiCaseSuspendLambda
 * kind 3) as the AEDSelectEoEvent that the creation form
 * (EventFlowCollector's "REQUEST_KEY_AED_EO_SELECTED") takes. [selectedEoId] and [isCustodian] are
 * the destination's (AEDEoSelection).
 */
class AEDSelectEoViewModel(
    val navigator: ResultNavigator,
    val selectedEoId: String,
    val isCustodian: Boolean,
    useCases: ExciseUseCases2,
) : ViewModelBase() {
    val operators = MutableStateFlow(emptyList<UiAedEconomicOperator>())

    /** The search bar's text (ScreenContentLambda8 kind 1; ActionFunctionReference case 17 sets it). */
    val details = MutableStateFlow("")

    val query: StateFlow<String> = details

    /** The operators narrowed down by the search text; a blank text leaves them all. */
    val shownOperators = combine(operators, details) { all, text ->
        if (text.isBlank()) all else all.filter { it.toString().contains(text, ignoreCase = true) }
    }.stateIn(this, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        launch { operators.value = useCases.load() }
    }

    /** The assisted factory: the destination's selected EO id and custodian flag. */
    fun interface Factory {
        fun create(selectedEoId: String, isCustodian: Boolean): AEDSelectEoViewModel
    }
}
