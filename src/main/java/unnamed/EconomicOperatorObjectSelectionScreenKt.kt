package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel

/** Holds the EO object selection's screen (AppOfflineNavigation's EconomicOperatorObjectSelection entry). */
object EconomicOperatorObjectSelectionScreenKt {
    /**
     * The EO's objects to choose one from, through the first commit's screen content
     * (ScreenContentSlot variant 1: the top bar with the search, TitledSlot kind 7, over the list,
     * ContentLambda2 kind 4: one EoObjectSelectionItem an object, [selectedObject] ticked); a click
     * sends the object back to the screen that opened the selection, the back arrow just returns;
     * the search and the choice go through ScreenEventHandler kinds 5 and 4, bound to the view model.
     */
    @JvmStatic
    @Composable
    fun EconomicOperatorObjectSelectionScreen(selectedObject: UiEconomicOperatorObject?, filteredObject: UiEconomicOperatorObject?) {
        val viewModel = hiltViewModel<EoObjectSelectionViewModel>()
        val objects by viewModel.uiState.collectAsStateWithLifecycle()
        val onSearch = remember(viewModel) {
            ScreenEventHandler(1, viewModel, EoObjectSelectionViewModel::class.java, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 5)
        }
        val onSelect = remember(viewModel) {
            ScreenEventHandler(1, viewModel, EoObjectSelectionViewModel::class.java, "onObjectSelected", "onObjectSelected(Lua/torvelor/eexcise/ui/model/eo/UiEconomicOperatorObject;)V", 0, 4)
        }
        val onBack = remember(viewModel) { { viewModel.launch { viewModel.resultChannel.navigateBack() }; Unit } }
        ScreenContentSlot(stringResource(R.string.object_selection_simple_title), onSearch, onBack, objects, selectedObject, onSelect)
            .invoke(currentComposer, 0)
    }
}
