package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.eo.objects.emitEoObjectSelected

/**
 * The EO's objects to choose one from (EconomicOperatorObjectSelectionScreen): a search by code and
 * address (ScreenEventHandler kind 5), then the objects; a click sends the chosen one back to the
 * screen that opened the selection (kind 4's ObjectSelectCoroutine, emitEoObjectSelected). The
 * current choice is marked. It stands for ComposableSingletonLambda3 kind 2 and
 * EoObjectSelectionItemKt, which stay out of the build.
 */
@Composable
fun EconomicOperatorObjectSelectionScreen(selectedObject: UiEconomicOperatorObject?) {
    val viewModel = hiltViewModel<EoObjectSelectionViewModel>()
    val objects by viewModel.uiState.collectAsStateWithLifecycle()
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.search)) },
            singleLine = true,
        )
        LazyColumn(contentPadding = PaddingValues(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(objects) { eoObject ->
                val selected = eoObject.id == selectedObject?.id
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (selected) AppTheme.colorScheme.accent else AppTheme.colorScheme.surface)
                        .clickable { viewModel.launch { emitEoObjectSelected(viewModel, eoObject) } }
                        .padding(16.dp),
                ) {
                    val color = if (selected) AppTheme.colorScheme.surface else AppTheme.colorScheme.textPrimary
                    Text(eoObject.objectCode, style = AppTheme.typography.label, color = color)
                    eoObject.address?.let { Text(it, style = AppTheme.typography.body, color = color) }
                }
            }
        }
    }
}
