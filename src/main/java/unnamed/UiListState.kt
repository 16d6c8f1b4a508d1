package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The pages of the UGI tab's current mode: UGIs, or messages of one kind. */
class UiListState(val items: Flow<PagingData<*>>)

/** The list state the tab starts with, its UGIs (UgiListViewModel.uiStateFlow). */
typealias InitialScreenState = UiListState
