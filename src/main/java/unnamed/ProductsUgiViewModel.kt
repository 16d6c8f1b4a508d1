package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ProductsUgiViewModel(
    val scope: AsyncActionRunner,
    // The EO's rights are kept with its roles (AppContextHolder), not in the settings' store.
    preferenceStore: AppContextHolder,
) : ViewModelBase() {
    val events = Channel<Any>(Channel.BUFFERED)
    /**
     * Starts false and is collected eagerly, so access counts as absent until the store reports
     * either UGI right.
     */
    val hasUgiAccess = AccessRightFlows.hasAny(
        preferenceStore,
        setOf(AccessRight.ProductsUgiAll, AccessRight.ProductsUgiMark),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val productsState = ProductsState(hasUgiAccess)
}
