package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal class EconomicOperatorSelectionLambda(
    private val viewModel: AedTypeSelectionViewModel,
) {

    /**
     * A null operator is passed on as a null navigation argument.
     */
    suspend operator fun invoke(operator: EconomicOperator?) {
        viewModel.postEffectAsync.navigate(
            OfflineDestination.EconomicOperatorObjectSelection(
                operator?.let { OperatorMapper.toUi(it) }
            )
        )
    }
}
