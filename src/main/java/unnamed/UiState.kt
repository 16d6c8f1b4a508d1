package unnamed

import kotlinx.coroutines.flow.StateFlow
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * The UGI tab's state (UniqueGroupIdentifiersUiState): the header of the modes with the list of the
 * current mode ([LoadedState]), or the search field ([EmptyState]). Both carry the list's [state].
 */
sealed interface UiState {
    val state: StateFlow<UiListState>

    data class LoadedState(
        val searchValue: StateFlow<List<ViewMode>>,
        val viewMode: StateFlow<ViewMode>,
        val selectedCondition: StateFlow<UiUniqueGroupIdentifiersFilters>,
        override val state: StateFlow<UiListState>,
    ) : UiState {
        /** The header's row (SummaryScreenRenderer's last kind): the allowed modes and the current one. */
        val ugis get() = searchValue
        val uis get() = viewMode
    }

    data class EmptyState(
        val query: StateFlow<String>,
        override val state: StateFlow<UiListState>,
    ) : UiState
}

/** The name ComposeContentLambda (kind 3, the tab's toolbar body) gives the tab's state. */
typealias UniqueGroupIdentifiersUiState = UiState
