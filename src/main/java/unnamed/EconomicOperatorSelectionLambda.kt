package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * The AED creation's `::onObjectSelected` (EconomicOperatorSelectionContinuation's callback): the
 * sender's object that the creation's launcher found by its code opens the EO object selection
 * with it chosen. Its EconomicOperator is that stored object (EntityEconomicOperatorObject),
 * OperatorMapper.toUi the build's toUi, postEffectAsync the view model's navigator (scope).
 */
internal class EconomicOperatorSelectionLambda(
    private val viewModel: AedTypeSelectionViewModel,
) {

    /**
     * A null operator is passed on as a null navigation argument.
     */
    suspend operator fun invoke(operator: EntityEconomicOperatorObject?) {
        viewModel.scope.navigate(
            OfflineDestination.EconomicOperatorObjectSelection(
                operator?.let { it.toUi() }
            )
        )
    }
}
