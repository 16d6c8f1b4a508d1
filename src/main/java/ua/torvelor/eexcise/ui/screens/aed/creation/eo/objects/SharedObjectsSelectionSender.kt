/*
 * Reports a chosen shared object back: the choice is wrapped in an event, sent as a result under a
 * fixed key on the view model's event bus, then the bus navigates back. The class wraps that call
 * as a suspending scope lambda.
 */
package ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.UiEconomicOperatorSharedObject

suspend fun sendSharedObjectsSelection(
    viewModel: AEDSelectEoObjectViewModel,
    sharedObject: UiEconomicOperatorSharedObject?
) {
    val event = AEDSelectEoObjectViewModel.AEDSelectEoSharedObjectsEvent(
        eoSharedObject = sharedObject
    )
    viewModel.eventBus.sendResult("REQUEST_KEY_AED_EO_SHARED_OBJECTS_SELECTED", event)
    viewModel.eventBus.navigateBack()
}

/** The selection sent as a coroutine (ActionFunctionReference case 16 launches it): [sendSharedObjectsSelection]. */
class SharedObjectsSelectionSender(
    private val viewModel: AEDSelectEoObjectViewModel,
    private val sharedObject: UiEconomicOperatorSharedObject?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendSharedObjectsSelection(viewModel, sharedObject)
}
