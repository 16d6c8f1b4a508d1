package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/*
 * The AED filters view model's coroutines (written from their caller, ActionFunctionReference case
 * 22). MultiCaseSuspendLambda and DispatchingSuspendLambda are merged classes whose other kinds
 * belong to screens not in the build yet: case 6 of each is the filters' own.
 */

/** Kind 6: the filters [value] go back to the list, which opened the filters screen, and the screen closes. */
class MultiCaseSuspendLambda(
    private val owner: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val viewModel = owner as FiltersViewModel
                viewModel.scope.sendResult("REQUEST_KEY_AEDs_FILTERS_SAVED", value as UiAEDsFilters)
                viewModel.scope.navigateBack()
            }
            else -> throw IllegalArgumentException("no coroutine of kind $kind")
        }
    }
}

/** Kind 6: the filters screen closes and the list keeps its filters. */
class DispatchingSuspendLambda(
    private val kind: Int,
    private val owner: Any?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (owner as FiltersViewModel).scope.navigateBack()
            else -> throw IllegalArgumentException("no coroutine of kind $kind")
        }
    }
}

/** The type selection, opened with the type the filters hold. */
class FilterApplyCoroutine(private val viewModel: FiltersViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AedTypeSelectionNavigation()
}

/** The counteragent selection, opened with the counteragent the filters hold. */
class FilterSearchCoroutine(private val viewModel: FiltersViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FilterCounterAgentCollector(viewModel).invoke(scope)
}
