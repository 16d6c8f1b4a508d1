package unnamed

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
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.aed.type.model.AEDTypeSelectedEvent

/**
 * Screen bodies inside a FilterScaffold (written from their callers). Kind 8 is the AED filters
 * screen (AedFiltersScreens.AedFiltersScreen): its view model made for the list's filters, whose
 * state goes to AedFiltersScreenContent and whose onAction is ActionFunctionReference case 22; the
 * period the view model sends (FilterResultEvent) opens the period picker.
 */
class ScreenContentLambda11(private val owner: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        8 -> composer.call { AedFiltersContent(owner as UiAEDsFilters) }
        else -> throw IllegalArgumentException("no content of kind $kind")
    }
}

@Composable
private fun AedFiltersContent(initialFilters: UiAEDsFilters) {
    val viewModel = hiltViewModel<FiltersViewModel, FiltersViewModel.Factory>(
        creationCallback = { factory -> factory.create(initialFilters) }
    )
    val filters by viewModel.filtersState.collectAsStateWithLifecycle()
    val onAction = remember(viewModel) {
        ActionFunctionReference(1, viewModel, FiltersViewModel::class.java, "onAction", "onAction(Lunnamed/AedFilterEvent;)V", 0, 22)
    }
    var picking by remember { mutableStateOf<FilterResultEvent?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventChannel.receiveAsFlow().collect { if (it is FilterResultEvent) picking = it }
    }
    // The counteragent the selection sends back (MultiCaseSuspendLambda kind 0), or the type, sets the filter.
    val navigation = LocalsKeys.host.current as ScopeHost
    LaunchedEffect(viewModel) {
        navigation.results(OfflineDestination.ExciseDocumentsFilters::class).collect { (key, result) ->
            if (key == "REQUEST_KEY_AED_COUNTER_AGENT_SELECTED" && result is String) onAction.invoke(FilterCodeEvent(result))
            // The type selection hands its pick back as the creation form takes it (AEDTypeSelectionViewModel).
            if (key == "REQUEST_KEY_TYPE_SELECTED" && result is AEDTypeSelectedEvent) onAction.invoke(FilterTypeEvent(result.type))
        }
    }
    AedFiltersScreens.AedFiltersScreenContent(null, filters, onAction, currentComposer, 0)
    picking?.let { event ->
        AppDateRangePickerDialog({ picking = null }, { period ->
            onAction.invoke(FilterPeriodEvent(period))
            picking = null
        }, event.period)
    }
}
