package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * Content lambdas (written from their callers). Kind 9 is the AED list inside its FilterScaffold
 * (AedsScreens.AedsScreen): the list view model's state, collected, to AedsScreenContent, whose
 * events go back to the view model (the menu's import first to the file picker). Kind 15 is the
 * KVEDs block of the cabinet's general tab (CabinetGeneralTabContent): each KVED's code and description, the primary one marked. Kind 6 is
 * the UGI filters' body inside their scaffold (ScreenContentLambda10 variant 7; the first commit
 * holds no body for it): the period and the EO object, Reset (while a filter is set) and Apply,
 * each sent to onAction (UgiActionFunctionReference kind 8).
 */
class FiltersContentLambda(val owner: Any?, val kind: Int) : SuspendFunction2 {
    private var onAction: ValueFunction? = null
    private var enabled = false

    /** Kind 6's: the filters, their onAction and whether any is set (UniqueGroupIdentifiersFiltersScreenContent). */
    constructor(owner: Any?, onAction: ValueFunction?, enabled: Boolean, kind: Int) : this(owner, kind) {
        this.onAction = onAction
        this.enabled = enabled
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            6 -> composer.call { UgiFiltersBody(p2 as PaddingValues, owner as UiUniqueGroupIdentifiersFilters, onAction!!, enabled) }
            9 -> composer.call { AedsContent(owner as AedListViewModel) }
            15 -> composer.call {
                Column {
                    (owner as EconomicOperatorDetails).eoKveds.orEmpty().forEach { kved ->
                        Text(
                            listOfNotNull(kved.kvedCode, kved.description).joinToString(" ") + if (kved.isPrimary == true) " *" else "",
                            style = AppTheme.typography.body,
                            color = AppTheme.colorScheme.textPrimary,
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("no content of kind $kind")
        }
        return Unit
    }
}

@Composable
private fun AedsContent(viewModel: AedListViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    val toolbar by viewModel.toolbar.collectAsStateWithLifecycle()
    val tabs by viewModel.statusTabs.collectAsStateWithLifecycle()
    val status by viewModel.status.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    val selectedCount by viewModel.selectedCount.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val selectedIds by viewModel.selectedIds.collectAsStateWithLifecycle()
    val hasDetailsPermission by viewModel.hasDetailsPermission.collectAsStateWithLifecycle()
    val documents = viewModel.documents.collectAsLazyPagingItems()
    // The filters the filters screen saves come back to the tab (FragmentResultHandler kind 1).
    val navigation = LocalsKeys.host.current as ScopeHost
    val awaitingFilters by viewModel.awaitingFilters.collectAsStateWithLifecycle()
    if (awaitingFilters) LaunchedEffect(Unit) {
        navigation.results(BottomNavDestination.AED::class).collect { (key, result) ->
            if (key == "REQUEST_KEY_AEDs_FILTERS_SAVED") (result as? UiAEDsFilters)?.let { viewModel.onIntent(AedsEvent.FiltersChanged(it)) }
        }
    }
    val menuActions by viewModel.menuActions.collectAsStateWithLifecycle()
    // The menu's import asks for the package file; the chosen one goes to the view model
    // (DocumentsViewModelLambda case 0), a cancelled choice as none.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        DocumentsViewModelLambda(viewModel, 0).invoke(uri)
    }
    AedsScreens.AedsScreenContent(
        snackbarHostState, toolbar, menuActions, tabs, status, filters, selectedCount, searchQuery,
        documents, selectedIds, hasDetailsPermission,
        ValueFunction { if (it === ActionSecondMarker) importLauncher.launch(arrayOf("*/*")) else viewModel.onIntent(it as AedsEvent) },
        currentComposer, 0, 0,
    )
}

@Composable
private fun UgiFiltersBody(padding: PaddingValues, filters: UiUniqueGroupIdentifiersFilters, onAction: ValueFunction, enabled: Boolean) {
    Column(Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 12.dp)) {
        val period = filters.period
        FilterItem(
            Modifier.fillMaxWidth(),
            if (period == null) TitleItemState(R.string.filter_period)
            else ValueItemState(
                R.string.filter_period,
                { onAction.invoke(PeriodCleared) },
                "${DateFormats.date.format(period.startDate)} – ${DateFormats.date.format(period.endDate)}",
            ),
            { onAction.invoke(PeriodPickerRequested) },
        )
        val eoObject = filters.eoObject
        FilterItem(
            Modifier.fillMaxWidth(),
            if (eoObject == null) TitleItemState(R.string.filter_eo_object)
            else ValueItemState(R.string.filter_eo_object, { onAction.invoke(EconomicOperatorCleared) }, eoObject.displayableText),
            { onAction.invoke(FiltersReloadAction) },
        )
        Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (enabled) AppOutlinedButton(onClick = { onAction.invoke(FiltersReset) }) { Text(stringResource(R.string.filter_reset_button)) }
            AppFilledButton(onClick = { onAction.invoke(FiltersApplied) }) { Text(stringResource(R.string.filter_apply_button)) }
        }
    }
}
