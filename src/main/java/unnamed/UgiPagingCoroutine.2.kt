// Piece of UgiPagingCoroutine: loadPagingFlow, the UGI tab's paging as another version of the first
// commit's collectUgiFlow (the build's), over Tuple2, PagingSourceProvider, DaoMappingCollector and
// RepositoryMappingCollector, which no file holds. Imports: androidx.paging.Pager,
// kotlinx.coroutines.flow.FlowCollector, ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters.
package unnamed

suspend fun UgiListViewModel.loadPagingFlow(
    collector: FlowCollector<Any?>, filtersAndQuery: Tuple2<*, *>
) {
    // The tuple order is fixed: filters first, then the search code. Swapping them throws
    // ClassCastException.
    val filters = filtersAndQuery.t1 as UiUniqueGroupIdentifiersFilters
    val code = filtersAndQuery.t2 as String
    AppLogger.log("Unique group identifiers loading new page")
    val repository = ugiRepository
    val config = UgiListViewModel.PAGING_CONFIG
    // An absent period or status is passed as null, which leaves that bound or status unfiltered
    // in the request.
    val request = UgiCodeRequest(
        code,
        filters.period?.startDate,
        filters.period?.endDate,
        filters.ugiStatus?.code
    )
    val dao = repository.dao
    // A new Pager is built on every call, so each filter or query change starts paging from
    // scratch.
    val data = Pager(config, pagingSourceFactory = PagingSourceProvider(16, dao, request)).flow
    // Each page goes through the DAO-bound mapper first, then the repository-bound one
    data.collect(DaoMappingCollector(RepositoryMappingCollector(collector, repository, 2), dao, 2))
}
