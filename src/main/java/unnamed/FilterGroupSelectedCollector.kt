package unnamed

class FilterGroupSelectedCollector(private val viewModel: StampGroupFilterViewModel) {
    suspend fun collectFirst() {
        viewModel.eventChannel.navigateBack()
    }

    /**
     * Sends the current filter state to the screen that opened the filter, then closes it.
     */
    suspend fun forwardSelected() {
        val selected = viewModel.filterState.value
        viewModel.eventChannel.sendResult("REQUEST_KEY_FILTER_EM_GROUP_SELECTED", selected)
        viewModel.eventChannel.navigateBack()
    }
}
