/*
 * Opens the economic operator object selection screen for the goods turnover filter, with the ids
 * of the currently chosen types preselected.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun GoodsTurnoverFilterViewModel.loadEconomicOperators() {
    navigator.navigate(
        OfflineDestination.ReportSelectEconomicOperatorObject(
            "economic_operator_objects",
            state.value.types.map(EntityEconomicOperatorObject::id).toSet()
        )
    )
}
