package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * UGI screen bodies inside a FilterScaffold (written from their callers). Kind 5 is the UGI filters
 * screen (UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreen): its view model
 * made for the tab's filters, whose filters and state go to UniqueGroupIdentifiersFiltersScreenContent
 * and whose onAction is UgiActionFunctionReference kind 8; the period the view model sends
 * (PeriodPickerEffect) opens the period picker, and the EO object the selection sends back
 * (REQUEST_KEY_EO_OBJECT_SELECTED) is handed on as EconomicOperatorSelected.
 */
class UgiScreenComposable(private val owner: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        5 -> composer.call { UgiFiltersContent(owner as UiUniqueGroupIdentifiersFilters) }
        else -> throw IllegalArgumentException("no content of kind $kind")
    }
}

@Composable
private fun UgiFiltersContent(initialFilters: UiUniqueGroupIdentifiersFilters) {
    val viewModel = hiltViewModel<UniqueGroupIdentifiersFiltersViewModel, UniqueGroupIdentifiersFiltersViewModel.Factory>(
        creationCallback = { factory -> factory.create(initialFilters) }
    )
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    val enabled by viewModel.state.collectAsStateWithLifecycle()
    val onAction = remember(viewModel) {
        UgiActionFunctionReference(1, viewModel, UniqueGroupIdentifiersFiltersViewModel::class.java, "onAction", "onAction(Lunnamed/FilterSelectionAction;)V", 0, 8)
    }
    var picking by remember { mutableStateOf<PeriodPickerEffect?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.events.receiveAsFlow().collect { if (it is PeriodPickerEffect) picking = it }
    }
    val navigation = LocalsKeys.host.current as ScopeHost
    LaunchedEffect(viewModel) {
        navigation.results(OfflineDestination.UniqueGroupIdentifiersFilters::class).collect { (key, result) ->
            if (key == "REQUEST_KEY_EO_OBJECT_SELECTED" && result is EoObjectSelectionViewModel.EoObjectSelectedEvent) {
                onAction.invoke(result.eoObject?.let { EconomicOperatorSelected(it) } ?: EconomicOperatorCleared)
            }
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreenContent(snackbarHostState, filters, enabled, onAction, currentComposer, 0)
    picking?.let { effect ->
        AppDateRangePickerDialog({ picking = null }, { period ->
            onAction.invoke(PeriodSelected(period))
            picking = null
        }, effect.period)
    }
}
