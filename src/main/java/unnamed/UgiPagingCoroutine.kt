package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Whether the view mode's messages may be made here (isLoadingFlow, over screenState): the first
// commit's ugiStatus is the view mode, its filtersRepository's check the view model's appContext.
suspend fun UgiListViewModel.loadFiltersFlow(
    collector: FlowCollector<Boolean>, ugiStatus: UniqueGroupIdentifierItem
) {
    val permissions: Set<Permission> = when (ugiStatus.ordinal) {
        // Ordinal 0 needs no permission, so the result is a single false without querying the
        // repository.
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
    // An empty set short-circuits to false rather than asking the repository about no permissions.
    val flow = when (permissions.isEmpty()) {
        true -> {
            flowOf(false)
        }

        else -> {
            appContext.permissionFlow(permissions)
        }
    }
    // This suspends until the chosen flow completes, forwarding each value to the collector.
    collector.emitAll(flow)
}
