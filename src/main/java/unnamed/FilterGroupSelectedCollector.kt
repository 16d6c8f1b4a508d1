package unnamed

class FilterGroupSelectedCollector(private val viewModel: StampGroupFilterViewModel) {
    suspend fun collectFirst() {
        viewModel.eventChannel.receive()
    }

    /**
     * Sends the current filter state, then suspends until the next channel event arrives.
     */
    suspend fun forwardSelected() {
        val selected = viewModel.filterState.value
        viewModel.eventChannel.send("REQUEST_KEY_FILTER_EM_GROUP_SELECTED", selected)
        viewModel.eventChannel.receive()
    }
}
