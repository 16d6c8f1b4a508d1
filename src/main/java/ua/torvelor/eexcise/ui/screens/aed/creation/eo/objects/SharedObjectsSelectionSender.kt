package ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects

import unnamed.UiEconomicOperatorSharedObject

suspend fun sendSharedObjectsSelection(
    viewModel: AEDSelectEoObjectViewModel,
    sharedObject: UiEconomicOperatorSharedObject?
) {
    val event = AEDSelectEoObjectViewModel.AEDSelectEoSharedObjectsEvent(
        eoSharedObject = sharedObject
    )
    // The result is sent before navigating back; a null selection is still sent.
    viewModel.eventBus.sendResult("REQUEST_KEY_AED_EO_SHARED_OBJECTS_SELECTED", event)
    viewModel.eventBus.navigateBack()
}
