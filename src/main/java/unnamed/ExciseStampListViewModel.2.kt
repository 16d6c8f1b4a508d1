// Piece of ExciseStampListViewModel: the selection, refresh, share, export and print parts whose
// classes aren't in the build yet (ExciseToolbarAction, the actions, showMessage, ResourcesProvider,
// the PDF export of ExciseStampPdfExporter), with the constructor parameters only they use:
//     val stampRepository: StampRepository, val resources: ResourcesProvider,
//     val settingsSource: ResourcesProvider, val authRepository: AuthRepository,
// Move them back as they come.
package unnamed

    val screenState = MutableStateFlow<ExciseToolbarAction>(ExciseToolbarActionNone)

    val sortOption = MutableStateFlow<Set<String>>(emptySet())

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


            is RefreshClicked -> {
                launch { refresh() }
            }

            is NotImplementedClicked -> {
                showMessage(resources.getString(R.string.not_implemented_yet))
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
