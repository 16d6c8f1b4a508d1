/*
 * Feeds two flows of the UGI list view model. loadFiltersFlow turns the list status into the set
 * of permissions it requires and emits whether they are granted. loadPagingFlow builds a paged
 * query from the current filters and search code and passes each page through two mapping
 * collectors. Both suspend until their source flow ends.
 */
package unnamed

import androidx.paging.Pager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

// Whether the view mode's messages may be made here (isLoadingFlow, over screenState): the first
// commit's ugiStatus is the view mode, its filtersRepository's check the view model's appContext.
suspend fun UgiListViewModel.loadFiltersFlow(
    collector: FlowCollector<Boolean>, ugiStatus: UniqueGroupIdentifierItem
) {
    // The choice depends on the enum's ordinal, so reordering UniqueGroupIdentifierItem changes
    // which permissions each status requires.
    val permissions: Set<Permission> = when (ugiStatus.ordinal) {
        0 -> emptySet()

        1 -> setOf(
            Permission.ProductsUgiNotesFormingAll,
            Permission.ProductsUgiNotesFormingCreate
        )

        2 -> setOf(
            Permission.ProductsUgiNotesAll,
            Permission.ProductsUgiNotesImport
        )

        3 -> setOf(
            Permission.ProductsUgiDeactivationNotesAll,
            Permission.ProductsUgiDeactivationNotesCreate
        )

        else -> throw NoWhenBranchMatchedException()
    }
    // An empty set, as for ordinal 0, emits a single false without asking appContext.
    val flow = when (permissions.isEmpty()) {
        true -> {
            flowOf(false)
        }

        else -> {
            appContext.permissionFlow(permissions)
        }
    }
    collector.emitAll(flow)
}

suspend fun UgiListViewModel.loadPagingFlow(
    collector: FlowCollector<Any?>, filtersAndQuery: Tuple2<*, *>
) {
    // The pair must hold the filters first and the query string second; any other shape throws
    // ClassCastException.
    val filters = filtersAndQuery.t1 as UiUniqueGroupIdentifiersFilters
    val code = filtersAndQuery.t2 as String
    AppLogger.log("Unique group identifiers loading new page")
    val repository = ugiRepository
    val config = UgiListViewModel.PAGING_CONFIG
    // With no period set, both dates are null; with no status, the status code is null.
    val request = UgiCodeRequest(
        code,
        filters.period?.startDate,
        filters.period?.endDate,
        filters.ugiStatus?.code
    )
    val dao = repository.dao
    // The Pager calls the provider each time it needs a new paging source, and every source is
    // built with the same request.
    val data = Pager(config, pagingSourceFactory = PagingSourceProvider(16, dao, request)).flow
    // Each page goes through the DAO-bound mapper first, then the repository-bound one
    data.collect(DaoMappingCollector(RepositoryMappingCollector(collector, repository, 2), dao, 2))
}
