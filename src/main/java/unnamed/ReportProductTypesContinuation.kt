/*
 * Opens the product-type selection report under key "product_types", preselected with the product
 * ids of the product types in the filter's current state.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportProductTypesContinuation(
    val viewModel: GoodsTurnoverFilterViewModel,
) {

    suspend operator fun invoke() {
                val useCase = viewModel.navigator
                val state = viewModel.state.value as EconomicOperatorsState
                // Duplicate product ids collapse into a single entry.
                val ids = (state.statuses as Iterable<ProductType>).map { it.productId }.toSet()
                val dest = OfflineDestination.ReportSelectProductType("product_types", ids)

                AsyncActionRunner.navigate(useCase, dest)
    }
}
