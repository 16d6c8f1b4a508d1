/*
 * Holds the goods-quantity report filter. Its QuantityFilterState lives in uiState and is exposed
 * read-only as stateFlow. One-shot screen events go through a buffered channel read as eventFlow.
 * onEvent turns each QuantityFilterAction into a state update, an event on the channel or a
 * launched coroutine that loads selection options. FilterApplied marks loading, builds the domain
 * filter from the current state and runs the report use case.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StampFilterViewModel(val repository: ReceiptFlowStep, val router: ReportCache, val exportCoordinator: Navigator) : ViewModelBase() {
    /**
     * Starts with no dates, all four selections empty and isLoading false.
     */
    val uiState = MutableStateFlow(QuantityFilterState(null, null, emptySet(), emptySet(), emptySet(), emptySet(), false))
    val stateFlow = uiState.asStateFlow()
    /** The state as DispatchingLambda kind 27 updates it. */
    val mutableUiState get() = uiState
    /**
     * With BUFFERED, trySend in onEvent succeeds without a collector until the buffer fills. Once
     * it is full, trySend fails and the event is lost.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun onEvent(event: QuantityFilterAction) {
        when (event) {
            FilterBackPressed -> launch { exportCoordinator.events.send(PopRequest) }
            // Carries the start date as stateFlow holds it at this moment.
            DateFromPickerRequested -> eventChannel.trySend(ReportGoodsQuantityDateFilter(stateFlow.value.dateFrom, DateFromPickerRequested))
            is DateFromSelected -> {
                val date = event.date
                // an end date before the new start date is dropped
                uiState.update { state ->
                    val dateTo = state.dateTo
                    // Example: with dateTo on day 10, a new dateFrom of day 12 clears dateTo,
                    // while day 5 keeps day 10. Clearing dateFrom to null keeps dateTo.
                    state.copy(dateFrom = date, dateTo = if (dateTo != null && (date == null || dateTo >= date)) dateTo else null)
                }
            }
            DateToPickerRequested -> eventChannel.trySend(ReportGoodsQuantityDateFilter(stateFlow.value.dateTo, DateToPickerRequested))
            is DateToSelected -> {
                val date = event.date
                // a start date after the new end date is dropped
                uiState.update { state ->
                    val dateFrom = state.dateFrom
                    // The mirror case: a start date equal to the new end date is kept because the
                    // check is <=. Clearing dateTo to null keeps dateFrom.
                    state.copy(dateFrom = if (dateFrom != null && (date == null || dateFrom <= date)) dateFrom else null, dateTo = date)
                }
            }
            FirstSelectionRequested -> launch { sendEconomicOperators(this@StampFilterViewModel) }
            is FirstSelectionChanged -> uiState.update { it.copy(firstSelection = event.values) }
            SecondSelectionRequested -> launch { RecipientOperatorsLoader(this@StampFilterViewModel) }
            is SecondSelectionChanged -> uiState.update { it.copy(secondSelection = event.values) }
            ThirdSelectionRequested -> launch { ReportTypeSelectionSuspend(this@StampFilterViewModel)() }
            is ThirdSelectionChanged -> uiState.update { it.copy(thirdSelection = event.values) }
            FourthSelectionRequested -> launch { ReportExciseDocumentNumberAction(this@StampFilterViewModel).invokeAction() }
            is FourthSelectionChanged -> uiState.update { it.copy(fourthSelection = event.values) }
            FilterApplied -> {
                // The flag is set before the state is read, so the snapshot below already has
                // isLoading true.
                uiState.update { it.copy(isLoading = true) }
                val state = uiState.value
                // Both dates and all four selections come from the snapshot read just above.
                val filter = DomainGoodsQuantityReportFilters(state.dateFrom, state.dateTo, state.firstSelection, state.secondSelection, state.thirdSelection, state.fourthSelection)
                // A failure goes to the first commit's DispatchingLambda kind 27 as the app's error.
                executeUseCase(repository, this, filter, { error -> DispatchingLambda(this, 27).invoke(error) }) { report ->
                    launch { ReportGoodsQuantityCollector(this@StampFilterViewModel, report as CoroutineScope2) }
                }
            }
        }
    }

    /** The report's failure, in the app's words, for the filter screen to show. */
    val error = MutableStateFlow<String?>(null)

    fun reportFailure(failure: ErrorResponseException) {
        // Falls back to toString when the exception has no message, so this never sets error to
        // null.
        error.value = failure.message ?: failure.toString()
    }
}
