package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

class AedListViewModel(
    private val repository: StampLookupService,
    private val errorChannel: ErrorReporter2,
    private val syncRepository: SyncRepository,
    private val navigator: Navigator,
    permissions: FeatureRegistry,
    signResults: FeatureRegistry
): ViewModelBase() {

        private val filtersState = MutableStateFlow(UiAEDsFilters())
        private val searchQueryState = MutableStateFlow("")
        private val sortState = MutableStateFlow<AedToolbarAction>(AedToolbarAction.None)
        /**
         * Status id 0 stands for no status filter; createFilterParams turns it into a null
         * statusId.
         */
        private val statusState = MutableStateFlow(UiExciseDocumentStatus(0L, "Усі статуси"))
        private val typesState = MutableStateFlow<List<Long>>(emptyList())
        private val selectedIdsState = MutableStateFlow(emptySet<Long>())

        val eventChannel = Channel<AedListEffect>(Channel.BUFFERED)

        /**
         * Starts as false until the permission check emits.
         */
        val hasCreatePermission: StateFlow<Boolean> = hasPermissions(
            permissions,
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedCreateAll)
        ).stateIn(viewModelScope, SharingPolicies.default, false)

        val hasDetailsPermission: StateFlow<Boolean> = hasPermissions(
            permissions,
            setOf(Permission.DocumentsAedAll, Permission.DocumentsAedViewDetails)
        ).stateIn(viewModelScope, SharingPolicies.default, false)

        /**
         * Any change to search, filters or status cancels the previous paging load and starts a
         * new one. cachedIn shares the loaded pages among collectors for the life of
         * viewModelScope.
         */
        val documents = combine(searchQueryState, filtersState, statusState) { searchQuery, filters, status ->
            createFilterParams(searchQuery, filters, status)
        }.flatMapLatest { params ->
            loadDocuments(params)
        }.map { pagingData ->
            pagingData.toUiDocuments()
        }.cachedIn(viewModelScope)

        /**
         * Keeps counting for 5 seconds after the last subscriber leaves, so short resubscriptions
         * do not restart the flow.
         */
        val selectedCount: StateFlow<Int> = selectedIdsState
            .map { it.size }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

        init {
            // Runs onDocumentSigned when a result arrives under this key; failures are routed to
            // emitError.
            registerResultHandler(signResults, this, "sign-excise-document", ::emitError) {
                onDocumentSigned()
            }
            launchJob {
                loadInitialData()
            }
        }

        fun onIntent(event: UiEvent) {
            when(event) {
                is UiEvent.SearchQuery ->  {
                    searchQueryState.value = event.query
                }
                is UiEvent.FiltersChanged -> {
                    filtersState.value = event.filters
                }
                is UiEvent.OpenFilters -> {
                    launchJob {
                        loadFilters()
                    }
                }
                is UiEvent.OpenDetails -> {
                    launchJob {
                        loadDetails()
                    }
                }
                is UiEvent.StatusChanged -> {
                    statusState.value = event.status
                }
                is UiEvent.ClearStatus -> {
                    sortState.value = AedToolbarAction.Search
                }
                is UiEvent.ClearSearch -> {
                    sortState.value = AedToolbarAction.None
                    searchQueryState.value = ""
                }
                is UiEvent.OpenDocument -> {
                    val document = event.document
                    launchJob {
                        openDocument(document)
                    }
                }
                is UiEvent.ToggleSort -> {
                    // Leaving selection mode also clears the selection.
                    sortState.update { current ->
                        if (current is AedToolbarAction.Other) {
                            selectedIdsState.value = emptySet()
                            AedToolbarAction.None
                        } else {
                            AedToolbarAction.Other
                        }
                    }
                }
                is UiEvent.Reload -> {
                    launchJob {
                        reload()
                    }
                }
                is UiEvent.ProcessSelected -> {
                    // The selection is copied before launching, so later taps do not change the
                    // batch being processed.
                    val selectedIds = selectedIdsState.value.toList()
                    launchJob {
                        processSelected(selectedIds)
                    }
                }
                is UiEvent.Sign -> {
                    val path = event.path
                    // Without a file path, only a MISSING_FILE error is reported and no signing
                    // starts.
                    if (path == null) {
                        emitError(buildAppError(ErrorCode.MISSING_FILE, errorChannel))
                        return
                    }
                    launchJob {
                        sign(path)
                    }
                }
                is UiEvent.Close -> {
                    // trySend does not suspend; if the buffer is full, the effect is dropped.
                    eventChannel.trySend(AedListEffect.Close)
                }
                is UiEvent.Select -> {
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
            }
        }

    companion object {

        /**
         * Pages hold 20 items, with no placeholders for items not yet loaded.
         */
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false
        )

        val ALLOWED_STATUS_IDS = listOf(3L, 4L, 5L)

        /**
         * Builds the document query parameters from the search text, filters and status.
         */
        fun createFilterParams(
            s: String,
            filters: UiAEDsFilters,
            status: UiExciseDocumentStatus
        ): ReceiptSource {
            // Example: status id 0 gives statusId null, and status id 4 gives 4. The document type
            // id is narrowed from Long to Int.
            val filterParams = ReceiptSource(
                statusId = status.id.takeIf { it !=  0L },
                query = s,
                registerDateStart = filters.period?.startDate,
                registerDateEnd = filters.period?.endDate,
                type = filters.documentType?.id?.toInt(),
                sentWithoutTransportation = filters.status,
                counterAgentId = filters.counterAgent
            )
            return filterParams
        }
    }
}
