package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The stages to filter a stamp list by (ExciseStampFilterStageViewModel in the Hilt keys). */
class ExciseStageSelectionViewModel(val navigator: ResultNavigator, loader: DistinctValuesLoader) : ViewModelBase() {
    val items = MutableStateFlow(emptyList<String>())

    init {
        launch { items.value = loader.loadDistinctStageNames() }
    }

    /** The chosen stage goes back to the list filter (SuspendTaskRunner kind 0). */
    fun select(value: String) = launch(block = SuspendTaskRunner(this, value, 0) as suspend CoroutineScope.() -> Unit)
}

/** Holds the stage selection of the stamp list filter (AppOfflineNavigation's ExciseStampStageSelect entry calls its b). */
object StageSelectView {
    @JvmStatic
    @Composable
    fun b(selectedStage: String, viewModel: ExciseStageSelectionViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.items.collectAsStateWithLifecycle()
        FilterScaffold(false) {
            Scaffold(topBar = { rememberComposableLambda(-971986242, true, ContentLambda3({ model.launch { model.navigator.navigateBack() } }, 0)).invoke(currentComposer, 0) }) {
                FilterSectionContent(items, selectedStage, { value -> model.select(value as String) }, 6).Content(it)
            }
        }
    }
}
