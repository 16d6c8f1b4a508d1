/*
 * Holds the goods quantity report result screen's state: the cached report and which of its type
 * reports is open. Events open a type report by its report type, close it, or go back. Each change
 * builds a new ReportGoodsQuantityResultState, which _state exposes read-only.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReducerViewModel(
    reportCache: ReportCache,
    val repository: Navigator
) : ViewModelBase() {
    val state = MutableStateFlow(
        ReportGoodsQuantityResultState(
            null,
            null
        )
    )

    val _state = state.asStateFlow()

    init {
        // A cached report shows at once; without one there is nothing to show, and the screen
        // goes back.
        val report = reportCache.current.get() as? CoroutineScope2
        // A missing cache entry and one of another type both count as no report, and the state is
        // still updated with null.
        if (report == null) {
            launch { repository.events.send(PopRequest) }
        }
        state.update {
            ReportGoodsQuantityResultState(report, it.selectedTypeReport)
        }
    }

    fun onEvent(event: ModeTag) {
        when (event) {
            is ModeTag.Command -> {
                val id = event.reportType
                state.update { current ->
                    var newState = current
                    val report = newState.report
                    if (report != null) {
                        // When there is no report or no type report matches, the state stays as it
                        // was; with several matches the first is chosen.
                        val selectedReport = report.typeReports.find { it.reportType == id }
                        selectedReport?.let {
                            newState = ReportGoodsQuantityResultState(newState.report, it)
                        }
                    }
                    newState
                }
            }
            ModeTag.Back -> {
                val currentState = state.value
                // Back closes an open type report first, and leaves the report only when none is
                // selected.
                if (currentState.selectedTypeReport == null) {
                    launch { repository.events.send(PopRequest) }
                } else {
                    state.update {
                        ReportGoodsQuantityResultState(it.report, null)
                    }
                }
            }
            // Unlike Back, clearing never leaves the screen, even with nothing selected.
            ModeTag.ClearSelection -> state.update {
                ReportGoodsQuantityResultState(it.report, null)
            }
        }
    }
}
