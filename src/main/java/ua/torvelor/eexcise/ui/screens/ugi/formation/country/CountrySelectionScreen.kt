package ua.torvelor.eexcise.ui.screens.ugi.formation.country

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import unnamed.AppTheme
import unnamed.ComposableLambdaDispatcher
import unnamed.ContentEditorViewModel
import unnamed.ScreenEventHandler

/**
 * The country selection (AppOfflineNavigation's CountrySelection entry, ComposableSingletonLambda3
 * case 28; written from its callers): the synced countries of [ContentEditorViewModel] (Hilt's
 * CountrySelectionViewModel), [selectedCountry] ticked; a click sends the country back to the
 * screen that opened the selection (ScreenEventHandler kind 1), the back arrow just returns.
 */
@Composable
fun CountrySelectionScreen(selectedCountry: UiCountry?) {
    val viewModel = hiltViewModel<ContentEditorViewModel>()
    val countries by viewModel.state.collectAsStateWithLifecycle()
    val onSelect = remember(viewModel) {
        ScreenEventHandler(1, viewModel, ContentEditorViewModel::class.java, "onCountrySelected", "onCountrySelected(Lua/torvelor/eexcise/ui/model/directories/UiCountry;)V", 0, 1)
    }
    val onBack = remember(viewModel) { { viewModel.launch { viewModel.owner.navigateBack() }; Unit } }
    val snackbarHostState = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    CountrySelectionScreenContent(snackbarHostState, onBack, countries, selectedCountry, onSelect as (Any?) -> Unit)
}

/** The selection's scaffold in the app theme: ComposableLambdaDispatcher selector 3. */
@Composable
fun CountrySelectionScreenContent(
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    countries: List<*>,
    selectedCountry: UiCountry?,
    onSelect: (Any?) -> Unit,
) {
    val content = rememberComposableLambda(2118133097, true, ComposableLambdaDispatcher(snackbarHostState, onBack, countries, selectedCountry, onSelect))
    @Suppress("UNCHECKED_CAST")
    AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
}
