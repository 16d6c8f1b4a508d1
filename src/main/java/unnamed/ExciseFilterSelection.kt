package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The product type selection of the stamp group filter (AppOfflineNavigation's ExciseStampFilterTypeSelect entry). */
object ExciseStampTypeFilterScreenKt {
    @JvmStatic
    @Composable
    fun ExciseStampTypeFilterScreen(selectedProductType: String, viewModel: StateHolderViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.state.collectAsStateWithLifecycle()
        FilterSelectionScaffold(3, { model.launch { model.navigator.navigateBack() } }) {
            // The chosen type goes back to the filter (SuspendTaskRunner kind 9). Index 7 gives it
            // FilterSectionContent's other title: 2 is the EO object picker's.
            FilterSectionContent(items.map { it as String }, selectedProductType, { value -> model.launch(block = SuspendTaskRunner(model, value as String, 9) as suspend CoroutineScope.() -> Unit) }, 7).Content(it)
        }
    }
}

/** The UKTZED selection of the stamp group filter (AppOfflineNavigation's ExciseStampFilterUktzedSelect entry). */
object ExciseStampUktzedFilterScreenKt {
    @JvmStatic
    @Composable
    fun ExciseStampUktzedFilterScreen(selectedUktzed: String, viewModel: UgiListViewModel2?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.ugiList.collectAsStateWithLifecycle()
        FilterSelectionScaffold(4, { model.launch { ResultNavigator(model.scope).navigateBack() } }) {
            // The chosen code goes back to the filter (SuspendTaskRunner kind 10).
            FilterSectionContent(items.map { it as String }, selectedUktzed, { value -> model.launch(block = SuspendTaskRunner(model, value as String, 10) as suspend CoroutineScope.() -> Unit) }, 3).Content(it)
        }
    }
}

/** A selection screen: its toolbar (ContentLambda3 kind 3 the type's, 4 the UKTZED's) above [content]. */
@Composable
private fun FilterSelectionScaffold(kind: Int, onBack: () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    FilterScaffold(false) {
        Scaffold(topBar = { rememberComposableLambda(if (kind == 3) -1150313677 else 357545586, true, ContentLambda3({ onBack() }, kind)).invoke(currentComposer, 0) }) { content(it) }
    }
}
