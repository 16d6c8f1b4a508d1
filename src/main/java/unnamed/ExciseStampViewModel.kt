package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** The details of one stamp (OfflineDestination.ExciseStampDetails; ExciseStampDetailViewModel in the Hilt keys). */
class ExciseStampViewModel(
    val stamp: UiExciseStamp,
    appContext: AppContextHolder,
) : BaseViewModel() {

    /**
     * The state starts as false and follows the permission flow once it emits.
     */
    val uiState = appContext.permissionFlow(setOf(Permission.ProductsEmInCirculationViewDetails))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val selectedTab = MutableStateFlow(DocumentKindEnum.GENERAL_INFO)

    /** The screen's actions (ExciseStampDetailAction): a tab chosen in the header. */
    fun onAction(action: ExciseStampDetailAction) {
        when (action) {
            is SelectTab -> selectedTab.value = action.tab
        }
    }

    /** Builds the view model for an ExciseStampDetails destination of the offline navigation. */
    fun interface Factory {
        fun create(destination: OfflineDestination.ExciseStampDetails): ExciseStampViewModel
    }
}
