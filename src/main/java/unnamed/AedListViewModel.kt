package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import androidx.paging.PagingData
import kotlinx.coroutines.flow.map
import androidx.paging.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * The AED tab (AEDsScreen): the AEDs of the database, paged with the search text, the filters and
 * the status tab chosen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AedListViewModel(
    internal val repository: AedRepository,
    private val errorChannel: StringProvider,
    private val syncRepository: SyncRepository,
    val navigator: Navigator,
    permissions: FeatureRegistry,
    signResults: FeatureRegistry,
): BaseViewModel() {

        internal val filtersState = MutableStateFlow(UiAEDsFilters())
        private val searchQueryState = MutableStateFlow("")
        private val sortState = MutableStateFlow<AedToolbarAction>(AedToolbarAction.None)
        private val selectedIdsState = MutableStateFlow(emptySet<String>())

        /** The toolbar's mode, the filters, the search text and the chosen AEDs' ids, as the screen shows them. */
        val toolbar: StateFlow<AedToolbarAction> = sortState
        val filters: StateFlow<UiAEDsFilters> = filtersState
        val searchQuery: StateFlow<String> = searchQueryState
        val selectedIds: StateFlow<Set<String>> = selectedIdsState

        /**
         * Whether the filters screen was opened and its filters haven't come back: only then does
         * the tab take the results sent to it (others, such as a KEP signature, stay for their caller).
         */
        val awaitingFilters = MutableStateFlow(false)

        /** What the tab's screen is to do once (AedListEffect): close. */
        val eventChannel = Channel<AedListEffect>(Channel.BUFFERED)

        /** The list's current page source, which a reload invalidates. */
        internal var pagingSource: PagingSource<Int, DocumentEntity>? = null

        /** The entries of the list's action button: creation only with the permission to create, and the import. */
        val menuActions: StateFlow<List<MenuAction>> by lazy {
            hasCreatePermission.map { canCreate -> listOfNotNull(MenuAction.Create.takeIf { canCreate }, MenuAction.Import) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf(MenuAction.Import))
        }
        /**
         * Status id 0 stands for no status filter; createFilterParams turns it into a null
         * statusId.
         */
        private val statusState = MutableStateFlow(ALL_STATUSES)

        /** The status tabs: the AED statuses of the directory, then all statuses. */
        val statusTabs = MutableStateFlow(listOf(ALL_STATUSES))

        val status: StateFlow<UiExciseDocumentStatus> = statusState

        /**
         * Starts as false until the permission check emits.
         */
        val hasCreatePermission: StateFlow<Boolean> = permissions.permissionFlow(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        val hasDetailsPermission: StateFlow<Boolean> = permissions.permissionFlow(
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedViewDetails)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        /**
         * Any change to search, filters or status cancels the previous paging load and starts a
         * new one. cachedIn shares the loaded pages among collectors for the life of
         * viewModelScope.
         */
        val documents = combine(searchQueryState, filtersState, statusState) { searchQuery, filters, status ->
            createFilterParams(searchQuery, filters, status)
        }.transformLatest(loadExciseDocumentPages(this)).map { pagingData ->
            // toUiDocuments: each stored AED as the screens show it, through its data and domain models.
            @Suppress("UNCHECKED_CAST")
            (pagingData as PagingData<DocumentEntity>).map { ExciseDocumentMapper.toUiExciseDocument(RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it))) }
        }.cachedIn(viewModelScope)

        /**
         * Keeps counting for 5 seconds after the last subscriber leaves, so short resubscriptions
         * do not restart the flow.
         */
        val selectedCount: StateFlow<Int> = selectedIdsState
            .map { it.size }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

        /** The directory's AED statuses, which ActionSuspendLambda kind 10 observes for the status tabs. */
        val statusSource = ObservedLoad {
            repository.aedDao.getAEDStatuses().map { ExciseDocumentStatus(it.id.toLong(), it.name.orEmpty()) }
        }

        init {
            // Runs onDocumentSigned when a result arrives under this key (the AED signing chain's
            // rejection, ResultListeners); failures are routed to emitError.
            ResultListeners.register(signResults, this, "sign-excise-document", ::emitError) {
                onDocumentSigned()
            }
            launchJob {
                loadInitialData()
            }
        }

        /**
         * The status tabs are the directory's AED statuses, then all statuses
         * (DocumentsViewModelLambda's last case), through the first commit's ActionSuspendLambda kind 10.
         */
        private suspend fun loadInitialData() {
            (ActionSuspendLambda(10, this@AedListViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(viewModelScope)
        }

        /** A signing that ended (its rejection shown): the list loads again, with the AED's status as it now stands. */
        private fun onDocumentSigned() = reload()

        fun onIntent(event: AedsEvent) {
            when(event) {
                is AedsEvent.SearchQuery ->  {
                    searchQueryState.value = event.query
                }
                is AedsEvent.FiltersChanged -> {
                    awaitingFilters.value = false
                    filtersState.value = event.filters
                }
                is AedsEvent.StatusChanged -> {
                    statusState.value = event.status
                }
                is AedsEvent.ClearStatus -> {
                    sortState.value = AedToolbarAction.Search
                }
                is AedsEvent.ClearSearch -> {
                    sortState.value = AedToolbarAction.None
                    searchQueryState.value = ""
                }
                is AedsEvent.OpenDocument -> {
                    val document = event.document
                    launch {
                        loadAedDetails(this@AedListViewModel, document)
                    }
                }
                is AedsEvent.ToggleSort -> {
                    // Leaving selection mode also clears the selection.
                    sortState.update { current ->
                        if (current is AedToolbarAction.Selection) {
                            selectedIdsState.value = emptySet()
                            AedToolbarAction.None
                        } else {
                            AedToolbarAction.Selection
                        }
                    }
                }
                is AedsEvent.Select -> {
                    val doc = event.document
                    // Only documents in one of the allowed statuses can be selected.
                    when(doc.status?.id ) {
                        in ALLOWED_STATUS_IDS -> {
                            selectedIdsState.update { selectedIds ->
                                if (selectedIds.contains(doc.id)) {
                                    selectedIds - doc.id
                                } else {
                                    selectedIds + doc.id
                                }
                            }
                        }
                        else -> {}
                    }
                }
                AedsEvent.OpenFilters -> {
                    awaitingFilters.value = true
                    launch {
                        loadAedsFilters()
                    }
                }
                AedsEvent.SelectAll -> {}
                AedsEvent.Reload -> {
                    launch {
                        reload()
                    }
                }
                AedsEvent.Close -> {
                    // trySend does not suspend; if the buffer is full, the effect is dropped.
                    eventChannel.trySend(AedListEffect.Close)
                }
                // The menu's entries (ActionLambda2 kind 1): creation opens the new AED's screen; the
                // import's file picker is the screen's (AedsContent), whose chosen file comes back
                // as a UriEvent (the first commit's UiEvent.Sign) and opens the import screen with it.
                ActionEagerMarker -> launch { AedCreationCoroutine(this@AedListViewModel).run() }
                ActionSecondMarker, ActionThirdMarker -> {}
                is UriEvent -> {
                    val path = event.path
                    // Without a file path, only a MISSING_FILE error is reported and no signing
                    // starts.
                    if (path == null) {
                        emitError(createError(ErrorCode.MISSING_FILE, errorChannel))
                        return
                    }
                    launchJob {
                        sign(path)
                    }
                }
                // The chosen AEDs go to the export screen (the first commit's ExportAedJob).
                AedsEvent.ProcessSelected -> launch(block = ExportAedJob(this@AedListViewModel, selectedIdsState.value.toList(), null) as suspend CoroutineScope.() -> Unit)
            }
        }

    /** The chosen package file opens the import screen with it (ImportAedContinuation). */
    private suspend fun sign(path: Uri) =
        (ImportAedContinuation(this, path, null) as suspend CoroutineScope.() -> Unit).invoke(viewModelScope)

    /** A failure shown as the tab's error (ActionFunctionReference case 24). */
    fun handleError(error: ErrorResponseException) = emitError(error)

    /** Loads the list again from its first page. */
    private fun reload() {
        pagingSource?.invalidate()
    }

    companion object {

        /**
         * Pages hold 20 items, with no placeholders for items not yet loaded.
         */
        @JvmField
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false
        )

        val ALLOWED_STATUS_IDS = listOf(3L, 4L, 5L)

        val ALL_STATUSES = UiExciseDocumentStatus(0L, "Усі статуси")

        /**
         * Builds the document query parameters from the search text, filters and status.
         */
        fun createFilterParams(
            s: String,
            filters: UiAEDsFilters,
            status: UiExciseDocumentStatus
        ): ExciseDocumentFilter {
            // Example: status id 0 gives statusId null, and status id 4 gives 4. The document type
            // id is narrowed from Long to Int.
            val filterParams = ExciseDocumentFilter(
                status = status.id.takeIf { it !=  0L },
                number = s,
                actDateFrom = filters.period?.startDate,
                actDateTo = filters.period?.endDate,
                type = filters.documentType?.id?.toInt(),
                statusName = filters.status,
                counterAgentName = filters.counterAgent
            )
            return filterParams
        }
    }
}

/** What the AED tab sends its view model. */
sealed interface AedsEvent {
    data class SearchQuery(val query: String) : AedsEvent
    data class FiltersChanged(val filters: UiAEDsFilters) : AedsEvent
    data class StatusChanged(val status: UiExciseDocumentStatus) : AedsEvent
    data class OpenDocument(val document: UiExciseDocument) : AedsEvent
    data object ClearStatus : AedsEvent
    data object ClearSearch : AedsEvent
    data object ToggleSort : AedsEvent
    data class Select(val document: UiExciseDocument) : AedsEvent
    data object OpenFilters : AedsEvent
    data object SelectAll : AedsEvent
    data object ProcessSelected : AedsEvent
    data object Reload : AedsEvent
    data object Close : AedsEvent
}

/** The AED tab's events as its bound onIntent (ActionFunctionReference case 23) reads them. */
typealias ListEvent = AedsEvent

/** What the AED tab's screen is to do once. */
sealed interface AedListEffect {
    data object Close : AedListEffect
}

/** The action-button menu's entries as ActionLambda2 kind 1 sends them: creation, the import, a third. */
data object ActionEagerMarker : AedsEvent
data object ActionSecondMarker : AedsEvent
data object ActionThirdMarker : AedsEvent

/**
 * The AED list's permissions and the signing chain's results (the piece's two FeatureRegistry
 * arguments): the app's holder, with the EO's roles, or with the context the work results come through.
 */
typealias FeatureRegistry = AppContextHolder

/** The file chosen for the import (DocumentsViewModelLambda case 0), none when the choice was cancelled. */
data class UriEvent(val path: Uri?) : AedsEvent
