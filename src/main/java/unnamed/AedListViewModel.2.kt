// Piece of AedListViewModel: the constructor arguments and onIntent branch whose classes aren't in
// the build yet (StampLookupService, ErrorReporter2, SyncRepository's AED upload, the signing of a
// file: buildAppError, ErrorCode.MISSING_FILE, sign); its init (the sign results' handler,
// loadInitialData, onDocumentSigned) and its permissions and signResults (FeatureRegistry) are in.
// Its OpenFilters, OpenDetails and ProcessSelected branches were second copies of AedListViewModel's
// OpenFilters, OpenDocument and ProcessSelected, its typesState of statusTabs; Reload and Close
// (with AedListEffect) stand in AedListViewModel. Move the rest back as it comes.
package unnamed

class AedListViewModel(
    private val repository: StampLookupService,
    private val errorChannel: ErrorReporter2,
    private val syncRepository: SyncRepository,
    private val navigator: Navigator,
    permissions: FeatureRegistry,
    signResults: FeatureRegistry
)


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
