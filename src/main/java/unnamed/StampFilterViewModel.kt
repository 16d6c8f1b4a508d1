package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StampFilterViewModel(val repository: ReceiptFlowStep?, val router: ReportCache, val exportCoordinator: AsyncActionRunner) : ViewModelBase() {
    val uiState = MutableStateFlow(QuantityFilterState(null, null, emptySet(), emptySet(), emptySet(), emptySet(), false))
    val stateFlow = uiState.asStateFlow()
    /**
     * trySend never suspends: once the buffer (64 by default) is full, it fails and that event is
     * lost. receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun onEvent(event: FilterEvent) {
        when (event) {
            FilterBackPressed -> launch(block = ScopedTask(7, this, null))
            // The picker opens on the current start date, which may be null.
            DateFromPickerRequested -> eventChannel.trySend(ReportGoodsQuantityDateFilter(stateFlow.value.dateFrom, DateFromPickerRequested))
            is DateFromSelected -> {
                val date = event.date
                // an end date before the new start date is dropped
                uiState.update { state ->
                    val dateTo = state.dateTo
                    // Clearing the start date keeps the end date. With dateTo 10 and a new start
                    // of 12, dateTo becomes null; an equal date is kept.
                    state.copy(dateFrom = date, dateTo = if (dateTo != null && (date == null || dateTo >= date)) dateTo else null)
                }
            }
            DateToPickerRequested -> eventChannel.trySend(ReportGoodsQuantityDateFilter(stateFlow.value.dateTo, DateToPickerRequested))
            is DateToSelected -> {
                val date = event.date
                // a start date after the new end date is dropped
                uiState.update { state ->
                    val dateFrom = state.dateFrom
                    // Clearing the end date keeps the start date. With dateFrom 12 and a new end
                    // of 10, dateFrom becomes null; an equal date is kept.
                    state.copy(dateFrom = if (dateFrom != null && (date == null || dateFrom <= date)) dateFrom else null, dateTo = date)
                }
            }
            FirstSelectionRequested -> launch(block = FirstSelectionTask(this, null))
            is FirstSelectionChanged -> uiState.update { it.copy(firstSelection = event.values) }
            SecondSelectionRequested -> launch(block = SecondSelectionTask(this, null))
            is SecondSelectionChanged -> uiState.update { it.copy(secondSelection = event.values) }
            ThirdSelectionRequested -> launch(block = ThirdSelectionTask(this, null))
            is ThirdSelectionChanged -> uiState.update { it.copy(thirdSelection = event.values) }
            FourthSelectionRequested -> launch(block = FourthSelectionTask(this, null))
            is FourthSelectionChanged -> uiState.update { it.copy(fourthSelection = event.values) }
            FilterApplied -> {
                // The flag is set before the state is read, so the snapshot below already has
                // isApplying true.
                uiState.update { it.copy(isApplying = true) }
                val state = uiState.value
                // The filter is a snapshot; selections changed after this point do not reach this
                // run.
                val filter = GoodsFilterParams(state.dateFrom, state.dateTo, state.firstSelection, state.secondSelection, state.thirdSelection, state.fourthSelection)
                ReportLauncher.start(repository, this, filter, ViewModelCallback(this, 27), FilterApplyTask(this, null))
            }
        }
    }
}
