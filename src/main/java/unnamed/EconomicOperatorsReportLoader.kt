/*
 * Navigates to the short economic operator selection, passing the ids of the state's current
 * products as a set, so duplicate ids collapse.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class EconomicOperatorsReportLoader(val viewModel: GoodsTurnoverFilterViewModel) {
    suspend operator fun invoke() {
        val eoIdsString = viewModel.state.value.products.map { it.id }.toSet()
        val destination = OfflineDestination.ReportSelectEconomicOperatorShort(
            "economic_operators_short",
            eoIdsString
        )
        viewModel.navigator.navigate(destination)
    }
}
