package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel

/** Holds the EO object selection's screen (AppOfflineNavigation's EconomicOperatorObjectSelection entry). */
object EconomicOperatorObjectSelectionScreenKt {
    /**
     * The EO's objects to choose one from: the search (by code and address) above the first
     * commit's list (EoObjectSelectionScreenContent's body, ContentLambda2 kind 4: one
     * EoObjectSelectionItem an object, [selectedObject] ticked); a click sends the object back to
     * the screen that opened the selection; the search and the choice go through ScreenEventHandler
     * kinds 5 and 4, bound to the view model.
     */
    @JvmStatic
    @Composable
    fun EconomicOperatorObjectSelectionScreen(selectedObject: UiEconomicOperatorObject?, filteredObject: UiEconomicOperatorObject?) {
        val viewModel = hiltViewModel<EoObjectSelectionViewModel>()
        val objects by viewModel.uiState.collectAsStateWithLifecycle()
        val query by viewModel.searchQuery.collectAsStateWithLifecycle()
        val onSearch = remember(viewModel) {
            ScreenEventHandler(1, viewModel, EoObjectSelectionViewModel::class.java, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 5)
        }
        val onSelect = remember(viewModel) {
            ScreenEventHandler(1, viewModel, EoObjectSelectionViewModel::class.java, "onObjectSelected", "onObjectSelected(Lua/torvelor/eexcise/ui/model/eo/UiEconomicOperatorObject;)V", 0, 4)
        }
        Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = { onSearch(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
            )
            ContentLambda2(objects, selectedObject, onSelect, 4).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
