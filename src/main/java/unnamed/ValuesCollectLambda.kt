/*
 * Small helpers that each reduce an array or list to a single value and emit it once into the
 * given collector. The pair-based ones keep the first element of every pair whose flag is true, in
 * the original order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits whether any of the values is true.
suspend fun Array<Boolean>.collectAnySelected(
    collector: FlowCollector<Boolean>,
) {
    // An empty array emits false.
    collector.emit(this.any { it })
}

// Emits the report types whose flag is set.
suspend fun Array<Pair<ReportTypeEntry, Boolean>>.collectSelectedReportTypes(
    collector: FlowCollector<ReportTypeState>,
) {
    // For example, (A, true), (B, false), (C, true) gives report types A and C.
    collector.emit(
        value = ReportTypeState(
            reportTypes = this
                .filter { it.second }
                .map { it.first },
        ),
    )
}

// Emits the view modes whose flag is set.
suspend fun Array<Pair<ViewMode, Boolean>>.collectSelectedViewModes(
    collector: FlowCollector<List<ViewMode>>,
) {
    collector.emit(
        value = this
            .filter { it.second }
            .map { it.first },
    )
}

// Emits only the available custodians.
suspend fun List<EconomicOperatorShort>.collectAvailableCustodians(
    collector: FlowCollector<List<EconomicOperatorShort>>,
) {
    // Emits an empty list when no custodian is available.
    collector.emit(value = this.filter { it.isAvailableAsCustodian })
}
