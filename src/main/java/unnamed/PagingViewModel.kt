package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent

class PagingViewModel(
    refresher: JournalEventDao,
    val repository: Navigator
) : ViewModelBase() {

    /**
     * The factory is called each time the pager needs a new source, so every source comes fresh
     * from observeAll. Mapping runs on the IO dispatcher, and cachedIn lets collectors share one
     * stream tied to viewModelScope.
     */
    val pagedData: Flow<PagingData<DomainJournalEvent>> =
        Pager(
            PAGING_CONFIG,
            pagingSourceFactory = { refresher.observeAll() }
        ).flow.map { page -> page.map { it.toDomain() } }
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)

    fun onAction(action: JournalEventAction) {
        // The sealed interface has only Back, so this when covers every action with one branch.
        when (action) {
            JournalEventAction.Back -> launch { repository.events.send(PopRequest) }
        }
    }

    companion object {
        /**
         * Loads twenty events per page.
         */
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20
        )
    }
}

/** A stored journal event as the journal shows it; its executor only when it has a taxpayer id. */
private fun EntityJournalEvent.toDomain() = DomainJournalEvent(
    title, source, id, description, dateTime, status,
    executorTaxpayerId?.let { CombinedResult(it, executorEdrpou, executorName) },
)

/** What the journal screen hands its view model. */
sealed interface JournalEventAction {
    data object Back : JournalEventAction
}
