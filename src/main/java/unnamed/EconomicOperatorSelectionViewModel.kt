package unnamed

import androidx.lifecycle.viewModelScope
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class EconomicOperatorSelectionViewModel(taskTitle: String,
                            initialSelectedItem: Set<String>,
                            val reportDataSource: AsyncActionRunner,
                            session: FlowLauncher<EntityEconomicOperatorObject>): ReportViewModelBase<EntityEconomicOperatorObject>(taskTitle, initialSelectedItem, reportDataSource) {
    init {
        // Both callbacks go to the list, and the load is bound to viewModelScope, so it stops
        // when the view model is cleared.
        session.start(
            viewModelScope,
            ::sendToView,
            ::sendToView
        )
    }

    /**
     * Selection identity is the operator id, not the whole object.
     */
    override fun keyOf(value: EntityEconomicOperatorObject) = value.id

    fun interface Factory {
        fun create(destination: OfflineDestination.ReportSelectEconomicOperatorObject): EconomicOperatorSelectionViewModel
    }
}
