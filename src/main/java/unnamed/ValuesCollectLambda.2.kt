// Piece of ValuesCollectLambda.kt: collectSelectedViewModes and collectAvailableCustodians, which
// wait for ViewMode and EconomicOperatorShort (with its `available`) to come into the build. Move
// them back into ValuesCollectLambda.kt then; delete this piece when it is empty.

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
    collector.emit(value = this.filter { it.available })
}
