package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map
import androidx.paging.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

@OptIn(ExperimentalCoroutinesApi::class)
class ExciseStampGroupViewModel(
    val fetchUseCase: ExciseStampDao,
    val navigator: Navigator,
    val resourceProvider: ResultHandler,
    appContext: AppContextHolder
) : BaseViewModel() {
    /**
     * Starts as false until the access check emits, and is shared within viewModelScope.
     */
    val stampGroups = appContext.permissionFlow(setOf(Permission.ProductsEmSearchSearch))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val searchQuery = MutableStateFlow("")

    val isLoading = MutableStateFlow(false)

    val filterState = MutableStateFlow(UiExciseStampGroupFilter())

    /**
     * transformLatest drops the running paging work whenever the query or filter changes. cachedIn
     * keeps loaded pages for new collectors until viewModelScope ends.
     */
    @Suppress("UNCHECKED_CAST")
    val pagedStamps = (MappingFlow(
        combine(searchQuery, filterState) { query, filter ->
            ExciseStampGroupParams(query, filter.type, filter.eoObject, filter.code)
        }.transformLatest(loadStampPages(this)),
        // The pages as the group list's UI models (IndexedCollector 22).
        2
    ) as Flow<PagingData<UiExciseStampGroup>>).cachedIn(viewModelScope)

    fun handleEvent(event: UiEvent) {
        when (event) {
            LoadEvent -> {
                launchJob(block = LoadStampGroupsJob(this, null))
            }
            is FilterEvent -> {
                filterState.value = event.filter
            }
            is SearchEvent -> {
                searchQuery.value = event.query
            }
            is SelectEvent -> {
                launchJob(block = SelectStampGroupJob(this, event.group, null))
            }
            ScanOpenEvent -> {
                launch { navigator.navigate(OfflineDestination.CodeScan) }
            }
            is MessageEvent -> {
                // The message text is fixed and does not depend on the event.
                showMessage(resourceProvider.getString(R.string.insufficient_quantity))
            }
        }
    }

    companion object {
        /**
         * Pages of 20 items, with no placeholders for rows not yet loaded.
         */
        val PAGING_CONFIG = PagingConfig(pageSize = 20, enablePlaceholders = false)
    }
}

/** What the stamp group screen sends its view model. */
sealed interface UiEvent

/** New group filters (type, UKTZED, EO object) chosen on the filter screen. */
data class FilterEvent(val filter: UiExciseStampGroupFilter) : UiEvent

/** The search field's text. */
data class SearchEvent(val query: String) : UiEvent

/**
 * The filter button: the group filters open with the current ones (LoadStampGroupsJob runs
 * exciseStampGroupFilterContinuation, the first commit's one suspend step over the navigator,
 * which it names fetchUseCase).
 */
object LoadEvent : UiEvent

/** A message for the screen (no screen sends it yet). */
object MessageEvent : UiEvent

/**
 * The first commit's suspend lambda of handleEvent's SelectEvent branch (written from that caller):
 * the group's stamp list opens (ExciseStampListSaver).
 */
class SelectStampGroupJob(
    private val owner: ExciseStampGroupViewModel,
    private val group: UiExciseStampGroup,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExciseStampListSaver(owner, group).save()
    }
}

/**
 * The AED filters screen's event to save its filters as they are (ActionFunctionReference case 22).
 */
object FilterOpenEvent : AedFilterEvent

/**
 * The first commit's suspend lambda of handleEvent's LoadEvent branch (written from that caller):
 * the group filters open with the current ones.
 */
class LoadStampGroupsJob(
    private val owner: ExciseStampGroupViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.exciseStampGroupFilterContinuation()
    }
}

/** The scan button: the code scanner opens. */
object ScanOpenEvent : UiEvent

/** A group of the list was opened. */
data class SelectEvent(val group: UiExciseStampGroup) : UiEvent

/**
 * A row of the group query as the group list's UI model (MappingFlow 2 of pagedStamps, through
 * IndexedCollector 22): null texts become empty, the UKTZED is "code, name" and the EO object stands in
 * the country-code slot, as UiExciseStampGroup.preview fills it.
 */
fun ExciseStampGroup.toUiExciseStampGroup() = UiExciseStampGroup(
    id = IdGenerator.newId(),
    activeCount = activeCount,
    inactiveCount = inactiveCount,
    productType = productType.orEmpty(),
    productName = productName.orEmpty(),
    uktzed = listOfNotNull(uktzedCode, uktzedName).joinToString(", "),
    barcode = barcode.orEmpty(),
    productCountryCode = currentEoObject.orEmpty(),
    exciseStampsList = emptyList(),
)
