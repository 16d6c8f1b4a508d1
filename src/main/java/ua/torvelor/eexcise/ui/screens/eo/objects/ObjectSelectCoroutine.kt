package ua.torvelor.eexcise.ui.screens.eo.objects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * The EO object selection's choice (ScreenEventHandler kind 4; written from its caller): sends
 * [selected] (none: the list's "All") back to the screen that opened the selection (emitEoObjectSelected).
 */
class ObjectSelectCoroutine(
    val viewModel: EoObjectSelectionViewModel,
    val selected: UiEconomicOperatorObject?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitEoObjectSelected(viewModel, selected)
}
