package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The product types to filter stamp groups by (ExciseStampTypeFilterViewModel in the Hilt keys). */
class ExciseTypeSelectionViewModel(val navigator: ResultNavigator, dao: DirectoriesDao) : ViewModelBase() {
    val items = MutableStateFlow(emptyList<String>())

    init {
        launch { items.value = dao.getProductTypes().map { it.name } }
    }

    /** The chosen type goes back to the filter (SuspendTaskRunner kind 9). */
    fun select(value: String) = launch {
        navigator.sendResult("REQUEST_KEY_EXCISE_TYPE_SELECTED", value)
        navigator.navigateBack()
    }
}

/** The UKTZED codes to filter stamp groups by (ExciseStampUktzedFilterViewModel in the Hilt keys). */
class ExciseUktzedSelectionViewModel(val navigator: ResultNavigator, dao: DirectoriesDao) : ViewModelBase() {
    val items = MutableStateFlow(emptyList<String>())

    init {
        launch { items.value = dao.getUktzedCodes().mapNotNull { it.code } }
    }

    /** The chosen code goes back to the filter (SuspendTaskRunner kind 10). */
    fun select(value: String) = launch {
        navigator.sendResult("REQUEST_KEY_EXCISE_UKTZED_SELECTED", value)
        navigator.navigateBack()
    }
}

/** The product type selection of the stamp group filter (AppOfflineNavigation's ExciseStampFilterTypeSelect entry). */
object ExciseStampTypeFilterScreenKt {
    @JvmStatic
    @Composable
    fun ExciseStampTypeFilterScreen(selectedProductType: String, viewModel: ExciseTypeSelectionViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val items by model.items.collectAsStateWithLifecycle()
        FilterSelectionScaffold({ model.launch { model.navigator.navigateBack() } }) {
            FilterSectionContent(items, selectedProductType, { model.select(it as String) }, 2)(it)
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
        FilterSelectionScaffold({ model.launch { model.navigator.navigateBack() } }) {
            FilterSectionContent(items, selectedUktzed, { model.select(it as String) }, 3)(it)
        }
    }
}

/** A selection screen: the back bar (ScreenLambda) above [content]. */
@Composable
private fun FilterSelectionScaffold(onBack: () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    FilterScaffold(false) {
        Scaffold(topBar = { ScreenLambda({ onBack() }, 29, null)(currentComposer, 0) }) { content(it) }
    }
}
