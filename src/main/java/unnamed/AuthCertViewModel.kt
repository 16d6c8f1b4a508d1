package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthCertViewModel(
    val navigator: ResultNavigator,
    val certificateStore: UserPreferences,
): ViewModelBase() {
    /**
     * Each report type entry is paired with its own documents flow. Until every flow has emitted
     * once, uiState holds the empty initial state. Eagerly starts collection at construction.
     */
    val uiState = combine(
        ReportTypeEntry.items.map { item ->
            getDomainExciseDocumentsFlow(certificateStore, item.types).map { documents -> item to documents }
        }
    ) { docs ->
        ReportTypeState(docs.toList())
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ReportTypeState(emptyList()),
        )
}
