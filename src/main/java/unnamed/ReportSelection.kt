package unnamed

import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

// The report filters' selection screens' pieces that the first commit names and doesn't hold
// (SelectScreen, ReportSelectProductTypeScreen, ReportSelectEconomicOperatorObjectScreen and
// ComposableLambdaSwitch kinds 11-16 call them): the selection's view model base and state, the
// list's title, the row, the search and apply bar, the row titles (ItemKeyHolder kinds 9 and 13),
// the items' source, the EO, AED type and AED number screens, and where the filters take the
// selection back (the goods quantity filter's, FragmentResultHandler kind 9, not in the build yet). The view models name the base also SelectViewModelAction (with keyOf as mapItem) and
// the source also ExciseSession, ObservedStateObserver and FindDocumentNumbersUseCase.

/** A selection list's title; ExciseReportExporter's export reads it as the AEDs' ids and the package's name (its password). */
class ListSource @JvmOverloads constructor(@StringRes val title: Int, val documentIds: List<String> = emptyList(), val exportName: String = "")

/** A selection list: its [items], the selected ones (before the items come, the keys of the filter's selection) and the search [query]. */
data class ListHolder(val items: List<Any?>, val selectedIds: Set<Any?>, val query: String) {
    /** The items whose title ([titleOf]) holds the query. */
    fun itemsFor(titleOf: (Any?) -> Any?): List<Any?> =
        if (query.isBlank()) items else items.filter { titleOf(it).toString().contains(query.trim(), ignoreCase = true) }
}

/** What a selection screen hands its view model besides a row's item (which toggles it). */
enum class FilterToolbarItem { ON_BACK, ON_APPLY }

/** The search text of a selection list. */
data class SelectSearch(val query: String)

/**
 * A report filter's selection (ReportViewModelBase): [requestKey] is the filter's request, the
 * items come from the source the view model starts (those whose key, [keyOf], the filter had
 * selected start selected), a row's item toggles its selection, apply
 * sends the selected items back to the filter under [requestKey] and closes the list.
 */
abstract class ReportViewModelBase<T>(val requestKey: String, initialSelectedIds: Set<*>, navigator: Navigator) : ViewModelBase() {
    private val results = ResultNavigator(navigator)
    val uiState = MutableStateFlow(ListHolder(emptyList(), initialSelectedIds.toSet(), ""))

    abstract fun keyOf(value: T): Any?

    /** Whether [value] is among the filter's initial selection (by default its key). */
    open fun isSelected(value: T, selected: Set<Any?>): Boolean = keyOf(value) in selected

    /** The source's items, or its failure (which leaves the list empty). */
    fun sendToView(value: Any?) {
        if (value is List<*>) uiState.update { state ->
            @Suppress("UNCHECKED_CAST")
            val items = value as List<T>
            state.copy(items = items, selectedIds = items.filter { isSelected(it, state.selectedIds) }.toSet())
        }
    }

    fun onAction(action: Any?) {
        when (action) {
            FilterToolbarItem.ON_BACK -> launch { results.navigateBack() }
            FilterToolbarItem.ON_APPLY -> launch {
                val state = uiState.value
                results.sendResult(requestKey, state.items.filter { it in state.selectedIds }.toSet())
                results.navigateBack()
            }
            is SelectSearch -> uiState.update { it.copy(query = action.query) }
            else -> uiState.update { state ->
                state.copy(selectedIds = if (action in state.selectedIds) state.selectedIds - action else state.selectedIds + action)
            }
        }
    }
}

/** Loads a selection's items once, in the view model's scope: the items to [onValue], a failure to [onError]. */
class FlowLauncher<T>(private val load: suspend () -> List<T>) {
    fun start(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Any?) -> Unit) {
        scope.launch {
            runCatching { load() }.onSuccess(onValue).onFailure(onError)
        }
    }
}

/** The titles of the EO objects' and product types' selection rows (kinds 9 and 13, as their screens remember them); kind 7 a key of DispatchingLambda case 28's items; kind 14 the result-events decorator's onPop. */
class ItemKeyHolder(private val kind: Int) : ValueFunction, (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        9 -> (item as EntityEconomicOperatorObject).let { listOfNotNull(it.objectCode, it.address).joinToString(", ") }
        13 -> (item as ProductType).productName
        // An item of DispatchingLambda case 28's list (ItemComposableLambda kind 0's AED), keyed by its text (no line names its key).
        7 -> item.toString()
        // The result-events decorator's onPop (AppNavigation): a popped entry's key needs no clean-up.
        14 -> Unit
        else -> throw IllegalArgumentException("ItemKeyHolder kind $kind")
    }
}

/** A selection row: its title and whether it is selected; a tap hands its item to [onAction]. */
@Composable
fun SelectItem(item: Any?, isSelected: Boolean, onClick: () -> Unit, onAction: ActionCallback, content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppCheckbox(checked = isSelected) { onAction(item) }
        content()
    }
}

/** The selection's bottom bar: the search field and the apply button. */
object FilterPanel {
    @Composable
    fun SearchSection(modifier: Modifier, flowSource: ListSource, query: String, onAction: ActionCallback) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppSearchBar(placeholder = stringResource(R.string.report_select_search_hint), value = query, onClear = { onAction(SelectSearch("")) }) {
                onAction(SelectSearch(it))
            }
            AppButtonPrimaryM(Modifier.fillMaxWidth(), { onAction(FilterToolbarItem.ON_APPLY) }, ButtonParams(stringResource(R.string.filter_apply_button)))
        }
    }
}

/** A selection's scaffold: the toolbar, the list's title above the content, the bottom bar. */
@Composable
fun EoDataSyncScaffold(
    title: ListSource,
    topToolbar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                topToolbar()
                Text(stringResource(title.title), Modifier.padding(horizontal = 16.dp), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
            }
        },
        bottomBar = bottomBar,
        containerColor = AppTheme.colorScheme.surface,
        content = content,
    )
}

/**
 * The selection screens' restarts: ReportSelectProductTypeScreen's (kind 2), the UGI deactivation
 * screen's (kind 11) and the UGI filters screen's (kind 12). (ReportSelectEconomicOperatorObjectScreen
 * restarts through the first commit's ComposeLambdaDispatcher case 28.)
 */
class ProductTypeUpdater(private val viewModel: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 11) UgiDeactivationScreens.DeactivationScreen(viewModel as UniqueGroupIdentifierViewModel?, composer, changed or 1)
        else if (kind == 12) UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreen(viewModel as UiUniqueGroupIdentifiersFilters, composer, changed or 1)
        else ReportSelectProductTypeScreens.ReportSelectProductTypeScreen(viewModel as ObservedStateViewModel, composer, changed or 1)
    }
}

/**
 * The EO selection screen (ReportSelectEconomicOperatorShortScreen; ComposeLambdaDispatcher's last
 * kind restarts it by this name, ComposableLambdaSwitch kind 12 calls it as `a` with the view model
 * as ReportViewModel).
 */
object ProfileSectionComposable {
    @JvmStatic
    @Composable
    fun ProfileSection(viewModel: EconomicOperatorShortViewModel) {
        SelectScreen(remember { ListSource(R.string.report_select_eo_title) }, viewModel, remember { ValueFunction { item -> (item as EntityEconomicOperatorShort).let { listOfNotNull(it.name, it.code).joinToString(", ") } } }, Modifier)
    }
}

/** The AED type selection screen (ReportSelectExciseDocumentTypeScreen). */
object ExciseDocumentTypeScreen {
    @JvmStatic
    @Composable
    fun a(viewModel: RepositoryBackedViewModel) {
        SelectScreen(remember { ListSource(R.string.report_select_excise_document_type_title) }, viewModel, remember { ValueFunction { item -> (item as EntityExciseDocumentType).name } }, Modifier)
    }
}

/** The AED number selection screen (ReportSelectExciseDocumentNumberScreen). */
object ExciseDocumentNumberScreen {
    @JvmStatic
    @Composable
    fun a(viewModel: ExciseDocumentNumberViewModel) {
        SelectScreen(remember { ListSource(R.string.report_select_excise_document_number_title) }, viewModel, remember { ValueFunction { item -> item } }, Modifier)
    }
}
