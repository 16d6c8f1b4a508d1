/*
 * Exposes paged lists of six document event types and a fixed set of category tabs, plus mutable
 * state for the pending action, the chosen category and the operator details. Each paged flow
 * reads rows for one EventType from the repository's data source, converts them to events, drops
 * those that are not visible, converts the rest to items, and caches the result in viewModelScope.
 * At construction the model registers callbacks with the binder and the session. These callbacks
 * write pendingAction and selectedEvent.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CategoryViewModel(
    binder: Binder2,
    session: ExciseSession,
    repository: CabinetRepository,
) : ViewModelBase() {
    /**
     * The list is fixed. The MutableStateFlow is not kept anywhere, so these four tabs cannot
     * change after construction.
     */
    val categories: StateFlow<List<ViewModelValue>> =
        MutableStateFlow(
            listOf(
                ViewModelValue.GENERAL,
                ViewModelValue.LICENSES,
                ViewModelValue.EQUIPMENT,
                ViewModelValue.OBJECTS,
            ),
        ).asStateFlow()

    /**
     * flowOn(Dispatchers.IO) moves only the steps above it onto IO: the paging source loads,
     * toEvent and the isVisible filter. toItem runs on the collector's dispatcher. cachedIn keeps
     * the loaded pages for the model's lifetime, so a new collector gets them without a reload.
     */
    val statements: Flow<PagingData<DocumentStatementItem>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentStatement) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)

    /**
     * This flow and the four after it repeat the statements pipeline. They differ only in the
     * EventType passed to pagingSource and in the resulting item type.
     */
    val lowAlcoholEvents: Flow<PagingData<LowAlcoholEvent>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentLowAlcohol) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)

    val inventoryItems: Flow<PagingData<DocumentInventoryItem>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentInventory) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    val units: Flow<PagingData<DocumentUnit>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentUnit) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    val electronicDocuments: Flow<PagingData<DocumentElectronic>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentElectronic) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    val rawDocuments: Flow<PagingData<DocumentRaw>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentRaw) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    /**
     * Holds at most one action. The binder's first callback drops incoming events while a value is
     * set, whereas both session callbacks overwrite it unconditionally.
     */
    @JvmField
    val pendingAction = MutableStateFlow<ViewModelAction?>(null)

    private val selectedEvent = MutableStateFlow<ExciseEvent?>(null)

    /**
     * Starts on GENERAL, the first tab in categories.
     */
    @JvmField
    val selectedCategory = MutableStateFlow(ViewModelValue.GENERAL)

    /** The EO's details (ViewModelActionHandler kind 2), for the general tab. */
    @JvmField
    val detailItem = MutableStateFlow<EconomicOperatorDetails?>(null)

    init {
        // In the first callback, an event that arrives while pendingAction is non-null is ignored,
        // so a later document never replaces an earlier pending action. Otherwise the event is
        // wrapped in HandleProcessingEvent. The second callback records the chosen event.
        binder.bind(this,
            { exciseEvent ->
                if (pendingAction.value != null) return@bind
                Log.d("DocumentViewModel", "Отправляем документ: $exciseEvent")
                pendingAction.value = HandleProcessingEvent(exciseEvent = exciseEvent)
            },
            {
                Log.d("DocumentViewModel", "Выбираем документ: $it")
                selectedEvent.value = it
            },
        )
        // The first callback stores the action it receives as-is. The second wraps its argument as
        // the context of HandleCloseWorkspace. Neither callback checks for an existing pending
        // action.
        session.bind(this,
            { pendingAction.value = it },
            { pendingAction.value = HandleCloseWorkspace(context = it) },
        )
    }

    /** ViewModelActionHandler's kinds 1 and 3: a failed request. */
    fun handleError(error: ErrorResponseException) {
        // Only logs the exception with its stack trace. No state, including pendingAction, is
        // changed.
        Log.e("CategoryViewModel", "Cabinet request failed", error)
    }

    companion object {
        /**
         * Only pageSize is set, so the other values are library defaults, for example a prefetch
         * distance of 20 and an initial load of 3 × 20 = 60 items.
         */
        @JvmField
        val defaultPagingConfig =
            PagingConfig(
                pageSize = 20,
            )
    }
}
