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

/** The product types to filter stamp groups by (ExciseStampTypeFilterViewModel in the Hilt keys). */
class ExciseTypeSelectionViewModel(val navigator: ResultNavigator, dao: DirectoriesDao) : ViewModelBase() {
    val items = MutableStateFlow(emptyList<String>())

    init {
        launch { items.value = dao.getProductTypes().map { it.name } }
    }

    /** The chosen type goes back to the filter (SuspendTaskRunner kind 9). */
    fun select(value: String) = launch(block = SuspendTaskRunner(this, value, 9) as suspend CoroutineScope.() -> Unit)
}

/** The UKTZED codes to filter stamp groups by (ExciseStampUktzedFilterViewModel in the Hilt keys). */
class ExciseUktzedSelectionViewModel(val navigator: ResultNavigator, dao: DirectoriesDao) : ViewModelBase() {
    val items = MutableStateFlow(emptyList<String>())

    init {
        launch { items.value = dao.getUktzedCodes().mapNotNull { it.code } }
    }

    /** The chosen code goes back to the filter (SuspendTaskRunner kind 10). */
    fun select(value: String) = launch(block = SuspendTaskRunner(this, value, 10) as suspend CoroutineScope.() -> Unit)
}

/** The product type selection of the stamp group filter (AppOfflineNavigation's ExciseStampFilterTypeSelect entry). */
object ExciseStampTypeFilterScreenKt {
    @JvmStatic
    @Composable
    fun ExciseStampTypeFilterScreen(selectedProductType: String, viewModel: ExciseTypeSelectionViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.items.collectAsStateWithLifecycle()
        FilterSelectionScaffold(3, { model.launch { model.navigator.navigateBack() } }) {
            FilterSectionContent(items, selectedProductType, { model.select(it as String) }, 2).Content(it)
        }
    }
}

/** The UKTZED selection of the stamp group filter (AppOfflineNavigation's ExciseStampFilterUktzedSelect entry). */
object ExciseStampUktzedFilterScreenKt {
    @JvmStatic
    @Composable
    fun ExciseStampUktzedFilterScreen(selectedUktzed: String, viewModel: ExciseUktzedSelectionViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.items.collectAsStateWithLifecycle()
        FilterSelectionScaffold(4, { model.launch { model.navigator.navigateBack() } }) {
            FilterSectionContent(items, selectedUktzed, { model.select(it as String) }, 3).Content(it)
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
