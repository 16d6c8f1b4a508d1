package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

class ExciseStampListViewModel(
    val scanCode: String,
    val stampCode: String?,
    val groupCode: String?,
    val stampRepository: StampRepository,
    val resources: ResourcesProvider,
    val exciseRepository: ExciseRepository,
    val settingsSource: ResourcesProvider,
    val authRepository: AuthRepository,
    appContextHolder: AppContextHolder,
) : ViewModelBase() {

    companion object {
        /**
         * Without placeholders the list holds only loaded items, fetched 20 per page.
         */
        val PAGING_CONFIG = PagingConfig(pageSize = 20, enablePlaceholders = false)
    }

    val isLoading = observeFeatures(appContextHolder, setOf(FeatureKey.ProductsEmSearchSearch))
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )
    val screenState = MutableStateFlow<ExciseToolbarAction>(ExciseToolbarActionNone)
    val searchQuery = MutableStateFlow("")
    val statusFilter = MutableStateFlow(RegistrationStatusEnum.ACTIVE)
    val filterState = MutableStateFlow(UiExciseStampListFilter())
    /**
     * Seeded from the current filter so the first read is right before any subscriber starts
     * collection.
     */
    val isFilterApplied = filterState
        .map { it.isAnyFilterApplied }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            filterState.value.isAnyFilterApplied
        )
    val sortOption = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Any change to the query, filter or status builds a new Pager; flatMapLatest drops the
     * previous one so its pages never reach the list.
     */
    val stamps = combine(searchQuery, filterState, statusFilter) { query, filter, status ->
        Triple(query, filter, status)
    }
        .flatMapLatest { (query, filter, status) ->
            Pager(PAGING_CONFIG) {
                exciseRepository.getExciseStamps(query, filter, status)
            }.flow
        }
        .map { pagingData -> pagingData.map { it.toUiExciseStamp() } }
        .cachedIn(viewModelScope)
    /**
     * Counts the selected stamp ids, not the stamps in the list; e.g. three toggled stamps give 3.
     */
    val totalCount = sortOption
        .map { it.size }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            0
        )

    fun handleAction(action: ExciseStampListAction) {
        when (action) {
            is RefreshClicked -> {
                launch { refresh() }
            }

            is NotImplementedClicked -> {
                showMessage(resources.getString(R.string.not_implemented_yet))
            }

            is SearchQueryChanged -> {
                searchQuery.value = action.query
            }

            is FilterChanged -> {
                filterState.value = action.filter
            }

            is SelectionModeToggled -> {
                val nextScreenState = if (screenState.value is ExciseToolbarActionOther) {
                    // Leaving selection mode clears the selection, so the next selection starts
                    // empty and the count returns to 0.
                    sortOption.value = emptySet()
                    ExciseToolbarActionNone
                } else {
                    ExciseToolbarActionOther
                }
                screenState.value = nextScreenState
            }

            is StatusChanged -> {
                statusFilter.value = action.status
            }

            is StampSelectionToggled -> {
                // Adds the code to the selection or removes it when it is already selected
                sortOption.update { selected ->
                    if (selected.contains(action.id)) selected - action.id
                    else selected + action.id
                }
            }

            is StampClicked -> {
                launch { openStamp(action.stamp) }
            }

            ShareClicked -> {
                launch { shareSelected() }
            }

            ExportClicked -> {
                launch { exportSelected() }
            }

            SingleModeClicked -> {
                screenState.value = ExciseToolbarActionSingle
            }

            PrintClicked -> {
                launch { printSelected() }
            }
        }
    }
}
