package ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.Channel
import unnamed.EoObjectInteractor
import unnamed.UiEconomicOperatorSharedObject
import unnamed.ViewModelBase

class AEDSelectEoObjectViewModel(
    private val requestKey: String,
    val eventBus: Channel,
    private val repository: EoObjectInteractor?
) : ViewModelBase() {

    private val objectsState = MutableStateFlow<List<UiEconomicOperatorSharedObject>>(emptyList())
    /**
     * A blank query leaves the loaded objects unfiltered.
     */
    val searchQuery = MutableStateFlow("")

    // Objects narrowed down by the current search query
    val uiState = combine(objectsState, searchQuery) { objects, query ->
        if (query.isBlank()) objects
        else objects.filter { it.toString().contains(query, ignoreCase = true) }
    }.stateIn(this, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The search bar's text (ScreenContentLambda8 kind 0). */
    val query: StateFlow<String> = searchQuery

    /** The search bar's new text: the list narrows to it. */
    fun onQueryChange(query: String) {
        searchQuery.value = query
    }

    init {
        launch {
            // Without a repository the list stays empty instead of failing.
            objectsState.value = repository?.getSharedObjects(requestKey).orEmpty()
        }
    }

    /** The assisted factory (ScopeComponent case 53, DaoQueryFunction case 2's): the destination's EO id. */
    fun interface Factory {
        fun create(requestKey: String): AEDSelectEoObjectViewModel
    }

    /**
     * Payload that sendSharedObjectsSelection sends back; a null object can be sent too.
     */
    @Serializable
    data class AEDSelectEoSharedObjectsEvent(
        @Contextual val eoSharedObject: UiEconomicOperatorSharedObject?
    )
}
