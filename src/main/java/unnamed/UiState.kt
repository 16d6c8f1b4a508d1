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
        /**
         * The status chips' row (SummaryScreenRenderer's last kind, FilterSelectLambda variant 25,
         * whose State-first constructor keeps the first as its mode): the current mode and the filters.
         */
        val ugis get() = viewMode
        val uis get() = selectedCondition
    }

    data class EmptyState(
        val query: StateFlow<String>,
        override val state: StateFlow<UiListState>,
    ) : UiState
}

/** The name ComposeContentLambda (kind 3, the tab's toolbar body) gives the tab's state. */
typealias UniqueGroupIdentifiersUiState = UiState
