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
    repository: CounterAgentRepository,
) : ViewModelBase() {
    /**
     * Fixed list; nothing here ever emits a new value.
     */
    val categories: StateFlow<List<ItemsModel>> =
        MutableStateFlow(
            listOf(
                ItemsModel.General,
                ItemsModel.Licenses,
                ItemsModel.Equipment,
                ItemsModel.Objects,
            ),
        ).asStateFlow()

    /**
     * toEvent and the visibility filter run on Dispatchers.IO because they sit above flowOn, while
     * toItem runs in the collector's context. Filtering after loading means a page can hold fewer
     * than pageSize items.
     */
    private val statements: Flow<PagingData<DocumentStatementItem>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentStatement) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)

    private val lowAlcoholEvents: Flow<PagingData<LowAlcoholEvent>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentLowAlcohol) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)

    private val inventoryItems: Flow<PagingData<DocumentInventoryItem>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentInventory) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    private val units: Flow<PagingData<DocumentUnit>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentUnit) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    private val electronicDocuments: Flow<PagingData<DocumentElectronic>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentElectronic) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    private val rawDocuments: Flow<PagingData<DocumentRaw>> =
        Pager(defaultPagingConfig) { repository.dataSource.pagingSource(EventType.DocumentRaw) }
            .flow
            .map { pagingData -> pagingData.map { it.toEvent() } }
            .map { pagingData -> pagingData.filter { it.isVisible } }
            .flowOn(Dispatchers.IO)
            .map { pagingData -> pagingData.map { it.toItem() } }
            .cachedIn(viewModelScope)


    private val pendingAction = MutableStateFlow<ViewModelAction?>(null)

    private val selectedEvent = MutableStateFlow<ExciseEvent?>(null)

    /**
     * Starts on General, the first entry of categories.
     */
    val selectedCategory = MutableStateFlow(ItemsModel.General)

    init {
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
        session.bind(this,
            { pendingAction.value = it },
            { pendingAction.value = HandleCloseWorkspace(context = it) },
        )
    }

    companion object {
        /**
         * Shared by all six pagers, so each loads 20 items per page before the visibility filter.
         */
        private val defaultPagingConfig =
            PagingConfig(
                pageSize = 20,
            )
    }
}
