/*
 * Sends the chosen economic operator object, or null, as a result under a fixed request key, then
 * navigates back; the send comes first.
 */
package ua.torvelor.eexcise.ui.screens.eo.objects

import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

suspend fun emitEoObjectSelected(
    viewModel: EoObjectSelectionViewModel,
    eoObject: UiEconomicOperatorObject?,
) {
    viewModel.resultChannel.sendResult(
        "REQUEST_KEY_EO_OBJECT_SELECTED",
        EoObjectSelectionViewModel.EoObjectSelectedEvent(eoObject)
    )
    viewModel.resultChannel.navigateBack()
}
