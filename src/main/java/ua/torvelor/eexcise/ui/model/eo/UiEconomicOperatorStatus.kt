/*
 * The two registration states of an economic operator, as serializable objects that each carry a
 * label string resource and a numeric state id.
 */
package ua.torvelor.eexcise.ui.model.eo

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R

@Serializable
sealed class UiEconomicOperatorStatus(val label: Int, val stateId: Int) {

    @Serializable
    data object SuccessRegistered : UiEconomicOperatorStatus(
        label = R.string.eo_status_registered,
        stateId = 0
    )

    @Serializable
    data object NotRegistered : UiEconomicOperatorStatus(
        label = R.string.eo_status_not_registered,
        stateId = 1
    )

    companion object
}
