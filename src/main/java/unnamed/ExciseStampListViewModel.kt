package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import androidx.paging.cachedIn
import androidx.paging.map

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import android.graphics.Bitmap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.toUiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * The stamp list of one group (OfflineDestination.ExciseStampList): [scanCode] is the group's
 * product type, [stampCode] its barcode and [groupCode] its product name.
 */
class ExciseStampListViewModel(
    val scanCode: String,
    val stampCode: String?,
    val groupCode: String?,
    val navigator: Navigator,
    val stampDao: ExciseStampDao,
    val settingsSource: ResourcesProvider,
    appContextHolder: AppContextHolder,
) : ViewModelBase() {

    companion object {
        /**
         * Without placeholders the list holds only loaded items, fetched 20 per page.
         */
        val PAGING_CONFIG = PagingConfig(pageSize = 20, enablePlaceholders = false)
    }

    val isLoading = appContextHolder.permissionFlow(setOf(Permission.ProductsEmSearchSearch))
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
        .map { it.isAnyFilterApplied() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            filterState.value.isAnyFilterApplied()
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
            // The first commit's paging source factory, PaddingStateFactory kind 0.
            @Suppress("UNCHECKED_CAST")
            val pages = PaddingStateFactory(0, DocumentQueryRepository(stampDao), filterParams(query, filter, status))
                as () -> PagingSource<Int, EntityExciseStamp>
            Pager(PAGING_CONFIG) { pages().also { currentSource = it } }.flow
        }
        .map { pagingData -> pagingData.map { StampMapper.toDomain(it).toUiExciseStamp() } }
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

    /** The list's page source now shown; refresh invalidates it so the list loads again. */
    private var currentSource: PagingSource<Int, EntityExciseStamp>? = null

    /** Draws the export's label pages (ActionSuspendLambda kind 15). */
    val exciseRepository = StampLabelPdfRepository()

    /** The last export's failure, shown under the list until the next export. */
    val error = MutableStateFlow<String?>(null)

    fun handleAction(action: ExciseStampListAction) {
        when (action) {
            is SearchQueryChanged -> {
                searchQuery.value = action.query
            }

            is FilterChanged -> {
                filterState.value = action.filter
            }

            is StatusChanged -> {
                statusFilter.value = action.status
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

            is RefreshClicked -> {
                launch { refresh() }
            }

            is NotImplementedClicked -> {
                showError(settingsSource.getString(R.string.not_implemented_yet))
            }

            PrintClicked -> {
                launch { printSelected() }
            }

        }
    }

    /** The search, filters and status of the list as the stamp query takes them, with the group's keys. */
    fun filterParams(query: String, filter: UiExciseStampListFilter, status: RegistrationStatusEnum) =
        ExciseStampFilterParams(
            scanCode, stampCode, groupCode, query, filter.documentNumber, filter.serialNumber, filter.uktzed,
            filter.barcode, filter.stage, filter.eoObject, if (status == RegistrationStatusEnum.ACTIVE) 2 else null,
        )

    /** The selected stamps' labels as a PDF (ExciseStampPdfExporter 1). */
    private suspend fun exportSelected() {
        ExciseStampPdfExporter(this, 1)()
    }

    /** The chosen stamps' labels go to the app the user picks: the export's PDF, which savePdf shares. */
    private suspend fun shareSelected() {
        exportSelected()
    }

    /** The list loads its stamps again from the database. */
    private fun refresh() {
        currentSource?.invalidate()
    }

    /** The selected stamps' labels are printed from the labels' PDF (ExciseStampPdfExporter 1). */
    private suspend fun printSelected() {
        exportSelected()
    }

    fun showError(message: String) {
        error.value = message
    }

    /** One label of the PDF: the stamp's serial number over the DataMatrix of its unique identifier. */
    data class StampLabel(val code: String, val dataMatrixImage: Bitmap?)

    /** A stamp of the list opens its details. */
    private suspend fun openStamp(stamp: UiExciseStamp) {
        StampDetailsCoroutine(this, stamp).run()
    }

    /** Builds the view model for an ExciseStampList destination of the offline navigation. */
    fun interface Factory {
        fun create(destination: OfflineDestination.ExciseStampList): ExciseStampListViewModel
    }
}
