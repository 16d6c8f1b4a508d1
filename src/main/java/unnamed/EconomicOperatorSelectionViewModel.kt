package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

class EconomicOperatorSelectionViewModel(taskTitle: String,
                            initialSelectedItem: Set<EconomicOperator>,
                            val reportDataSource: AsyncActionRunner,
                            session: ExciseSession): ReportViewModelBase<EconomicOperator>(taskTitle, initialSelectedItem, reportDataSource) {
    init {
        // Both callbacks apply the same update to tasks, and the observation is bound to
        // viewModelScope, so it stops when the view model is cleared.
        session.observe(
            viewModelScope,
            {
                tasks.update {
                    it.copy(secondaryEconomicOperators = it.secondaryEconomicOperators.copy())
                }
            },
            {
                tasks.update {
                    it.copy(secondaryEconomicOperators = it.secondaryEconomicOperators.copy())
                }
            }
        )
    }

    /**
     * Selection identity is the operator id, not the whole object.
     */
    override fun keyOf(value: EconomicOperator) = value.id
}
