// Piece of AedListViewModel: the members and onIntent branches whose classes aren't in the build
// yet (StampLookupService, ErrorReporter2, SyncRepository's AED upload, the sign results'
// FeatureRegistry, AedListEffect, BaseViewModel's launchJob and the loaders).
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

        private val typesState = MutableStateFlow<List<Long>>(emptyList())

        val eventChannel = Channel<AedListEffect>(Channel.BUFFERED)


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
