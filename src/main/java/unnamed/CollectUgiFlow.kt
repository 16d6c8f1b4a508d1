package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * Emits paged UGI rows for one filter state, with filterPair.second as the page code. The call
 * suspends until the pager flow ends or the collector is cancelled. The first commit's sessionHolder
 * (its relationshipManager too) is the view model's UGI repository, and the filters' UGI status is
 * their ugiStatus (status is a message's).
 */
suspend fun UgiListViewModel.collectUgiFlow(
    flowCollector: FlowCollector<PagingData<UniqueGroupIdentifierInfo>>,
    filterPair: Pair<UiUniqueGroupIdentifiersFilters, String?>,
    scopeOwner: ScopeOwner,
) {
    // Filter fields that are not set stay null in the key.
    val requestKey = RequestKey(
        pageCode = filterPair.second,
        startDate = filterPair.first.period?.startDate,
        endDate = filterPair.first.period?.endDate,
        status = filterPair.first.ugiStatus?.let { it.toUgiStatus().code },
        eoObjectId = filterPair.first.eoObject?.id,
    )
    val relationshipManager = ugiRepository
    val scope = scopeOf(scopeOwner)
    // The factory makes a new paging source on each invalidation, reusing the scope and requestKey
    // captured here.
    val flow = Pager(
        config = UgiListViewModel.PAGING_CONFIG,
        pagingSourceFactory = { relationshipManager.getUniqueGroupIdentifiersPaged(scope, requestKey) },
    ).flow
    // Each page is mapped by relationshipManager first, then by sessionHolder.
    flowCollector.emitAll(
        flow
            .map { relationshipManager.mapPage(it) }
            .map { ugiRepository.mapPage(it) },
    )
}
