// Piece of AedListViewModel: the members and onIntent branches whose classes aren't in the build
// yet (StampLookupService, ErrorReporter2, SyncRepository's AED upload, the sign results'
// FeatureRegistry, AedToolbarAction, AedListEffect, BaseViewModel's launchJob and the loaders).
// Move them back as they come.
package unnamed

class AedListViewModel(
    private val repository: StampLookupService,
    private val errorChannel: ErrorReporter2,
    private val syncRepository: SyncRepository,
    private val navigator: Navigator,
    permissions: FeatureRegistry,
    signResults: FeatureRegistry
)

        private val sortState = MutableStateFlow<AedToolbarAction>(AedToolbarAction.None)
        private val typesState = MutableStateFlow<List<Long>>(emptyList())
        private val selectedIdsState = MutableStateFlow(emptySet<Long>())

        val eventChannel = Channel<AedListEffect>(Channel.BUFFERED)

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

        // The documents' pages went through toUiDocuments (to UiExciseDocument).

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
