package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Sends the ids of the listed operators as a set, so duplicate ids collapse.
 */
internal suspend fun GoodsTurnoverFilterViewModel.loadEconomicOperators() {
    useCase.run(
        OfflineDestination.ReportSelectEconomicOperatorObject(
            "economic_operator_objects",
            economicOperators.uiState.value.items.map(EconomicOperator::id).toSet()
        )
    )
}
