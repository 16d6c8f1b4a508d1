// Piece of AedListViewModel: the members and onIntent branch whose classes aren't in the build
// yet (StampLookupService, ErrorReporter2, SyncRepository's AED upload, the sign results'
// FeatureRegistry, BaseViewModel's launchJob and the loaders loadInitialData, sign and
// onDocumentSigned). Its OpenFilters, OpenDetails and ProcessSelected branches were second copies
// of AedListViewModel's OpenFilters, OpenDocument and ProcessSelected, its typesState of
// statusTabs; Reload and Close (with
// AedListEffect) stand in AedListViewModel. Move the rest back as it comes.
package unnamed

class AedListViewModel(
    private val repository: StampLookupService,
    private val errorChannel: ErrorReporter2,
    private val syncRepository: SyncRepository,
    private val navigator: Navigator,
    permissions: FeatureRegistry,
    signResults: FeatureRegistry
)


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
