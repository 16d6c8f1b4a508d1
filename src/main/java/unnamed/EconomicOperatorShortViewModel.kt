package unnamed

import androidx.lifecycle.viewModelScope
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class EconomicOperatorShortViewModel(
    requestKey: String,
    selected: Set<*>,
    val repository: AsyncActionRunner,
    session: FlowLauncher<EntityEconomicOperatorShort>
) : ReportViewModelBase<EntityEconomicOperatorShort>(requestKey, selected, repository) {

    init {
        session.start(
            viewModelScope,
            ::sendToView,
            ::sendToView
        )
    }

    /**
     * Selection is keyed by id.
     */
    override fun keyOf(value: EntityEconomicOperatorShort): Any? = value.id

    /** The goods quantity filter selects EOs by their code, the turnover filter by their id. */
    override fun isSelected(value: EntityEconomicOperatorShort, selected: Set<Any?>) = value.id in selected || value.code in selected

    fun interface Factory {
        fun create(destination: OfflineDestination.ReportSelectEconomicOperatorShort): EconomicOperatorShortViewModel
    }
}
