package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthCertViewModel(
    val navigator: Navigator,
    val certificateStore: AppContextHolder,
): ViewModelBase() {
    /**
     * Each report type entry is paired with whether the EO's roles allow it. Until every flow has
     * emitted once, uiState holds the empty initial state. Eagerly starts collection at construction.
     */
    val uiState = combineTransform(
        ReportTypeEntry.items.map { item ->
            certificateStore.permissionFlow(item.types).map { documents -> item to documents }
        }
    ) { docs ->
        docs.collectSelectedReportTypes(this)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ReportTypeState(emptyList()),
        )

    /** A report type opens its filter; back leaves the report types. */
    fun onAction(action: ReportTypeAction): Job = launch {
        when (action) {
            is ReportTypeAction.Select -> navigator.navigate(action.entry.destination)
            ReportTypeAction.Back -> navigator.events.send(PopRequest)
        }
    }
}
