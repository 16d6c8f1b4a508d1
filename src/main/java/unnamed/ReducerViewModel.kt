package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReducerViewModel(
    reportCache: ReportCache,
    val repository: AsyncActionRunner
) : ViewModelBase() {
    val state = MutableStateFlow(
        ReportGoodsQuantityResultState(
            report = null,
            selectedTypeReport = null
        )
    )

    val _state = FlowAdapter(state)

    init {
        // A cached report shows at once; if there is none, a load is launched and the report stays
        // null until it arrives.
        val report = reportCache.current.get()
        if (report == null) {
            launch(block = ReportScreenBlock(this, null, 0))
        }
        state.update {
            it.copy(
                report = report
            )
        }
    }

    fun onEvent(event: ModeTag) {
        when (event) {
            is Command -> {
                val id = event.reportType
                state.update { current ->
                    var newState = current
                    val report = newState.report
                    if (report != null) {
                        // An unknown report type, or no loaded report, leaves the state unchanged,
                        // including any earlier selection.
                        val selectedReport = report.typeReports.find { it.reportType == id }
                        selectedReport?.let {
                            newState = newState.copy(selectedTypeReport = it)
                        }
                    }
                    newState
                }
            }
            ModeTag.Back -> {
                val currentState = state.value
                // Back closes an open type report first, and launches ReportScreenBlock case 1
                // only when none is selected.
                if (currentState.selectedTypeReport == null) {
                    launch(block = ReportScreenBlock(this, null, 1))
                } else {
                    state.update {
                        it.copy(
                            selectedTypeReport = null
                        )
                    }
                }
            }
            // Unlike Back, this never launches anything, even with nothing selected.
            ModeTag.ClearSelection -> state.update {
                it.copy(
                    selectedTypeReport = null
                )
            }
        }
    }
}
