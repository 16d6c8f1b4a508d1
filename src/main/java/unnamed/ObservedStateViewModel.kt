/*
 * A report view model that feeds product types from a flow launcher into its base, identifying
 * each by its product id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ObservedStateViewModel(
    key: String,
    keys: Set<*>,
    val source: Navigator,
    observer: FlowLauncher<ProductType>
) : ReportViewModelBase<ProductType>(key, keys, source) {
    init {
        // Launched in viewModelScope, so collection stops when the view model is cleared; both
        // callbacks pass to sendToView.
        observer.start(viewModelScope, ::sendToView, ::sendToView)
    }

    override fun keyOf(value: ProductType): Any? = value.productId

    fun interface Factory {
        fun create(destination: OfflineDestination.ReportSelectProductType): ObservedStateViewModel
    }
}
