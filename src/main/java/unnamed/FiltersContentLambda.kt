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
 * KVEDs block of the cabinet's general tab (CabinetGeneralTabContent): each KVED's code and description, the primary one marked.
 */
class FiltersContentLambda(val owner: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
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
    // The view model's onIntent as the first commit binds it (ActionFunctionReference case 23).
    val onIntent = remember(viewModel) { ActionFunctionReference(1, viewModel, AedListViewModel::class.java, "onIntent", "onIntent(Lunnamed/AedsEvent;)V", 0, 23) }
    AedsScreens.AedsScreenContent(
        snackbarHostState, toolbar, menuActions, tabs, status, filters, selectedCount, searchQuery,
        documents, selectedIds, hasDetailsPermission,
        ValueFunction { if (it === ActionSecondMarker) importLauncher.launch(arrayOf("*/*")) else onIntent.invoke(it) },
        currentComposer, 0, 0,
    )
}
