package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.aed.status.model.AEDStatusSelectedEvent
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoEvent
import ua.torvelor.eexcise.ui.screens.aed.type.model.AEDTypeSelectedEvent

/*
 * The AED filters view model's coroutines (written from their caller, ActionFunctionReference case
 * 22). MultiCaseSuspendLambda and DispatchingSuspendLambda are merged classes whose other kinds
 * belong to screens not in the build yet: case 6 of each is the filters' own, cases 0 and 4 the
 * counteragent and status selections'.
 */

/** Kinds 0 and 4: the counteragent or status [value] picked goes back to the AED filters (ActionFunctionReference cases 1 and 18). Kind 6: the filters [value] go back to the list, which opened the filters screen, and the screen closes. */
class MultiCaseSuspendLambda(
    private val owner: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The counteragent picked (its name, as the filters' counterAgent holds it) goes back to
            // the filters, which opened the selection, and the selection closes.
            0 -> {
                val navigator = (owner as ScreenViewModel).router.navigator
                navigator.sendResult("REQUEST_KEY_AED_COUNTER_AGENT_SELECTED", value as String)
                navigator.navigateBack()
            }
            // The status picked goes back the same way, as the first commit's AEDStatusSelectedEvent.
            4 -> {
                val navigator = ResultNavigator((owner as LifecycleObservingViewModel).repository)
                navigator.sendResult("REQUEST_KEY_AED_STATUS_SELECTED", AEDStatusSelectedEvent(value as String))
                navigator.navigateBack()
            }
            // The operator picked on the AED EO selection goes back to the form (case 17).
            3 -> {
                val viewModel = owner as UgiFiltersViewModel
                val eo = value as UiAedEconomicOperator
                val short = EconomicOperatorShort(eo.id, eo.name, eo.taxId, eo.code, emptyList<Any>(), viewModel.isCustodian)
                viewModel.navigator.sendResult("REQUEST_KEY_AED_EO_SELECTED", AEDSelectEoEvent(short))
                viewModel.navigator.navigateBack()
            }
            // ActionFunctionReference case 25's request for a text.
            10 -> (owner as unnamed.holder.CoroutineHolderBase).request(value as String)
            // The AED type chosen goes back to the screen that opened the type selection (case 19).
            5 -> {
                val navigator = (owner as ExciseDocumentHolder).navigator
                navigator.sendResult("REQUEST_KEY_TYPE_SELECTED", AEDTypeSelectedEvent(value as UiExciseDocumentType))
                navigator.navigateBack()
            }
            6 -> {
                val viewModel = owner as FiltersViewModel
                viewModel.scope.sendResult("REQUEST_KEY_AEDs_FILTERS_SAVED", value as UiAEDsFilters)
                viewModel.scope.navigateBack()
            }
            else -> throw IllegalArgumentException("no coroutine of kind $kind")
        }
    }
}

/** Kinds 0, 4 and 6: the counteragent selection, the status selection or the filters screen closes and the list keeps its filters. */
class DispatchingSuspendLambda(
    private val kind: Int,
    private val owner: Any?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as ScreenViewModel).router.navigator.navigateBack()
            // The AED's EO shared-object selection's back (ActionFunctionReference case 16).
            2 -> (owner as ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel).eventBus.navigateBack()
            4 -> ResultNavigator((owner as LifecycleObservingViewModel).repository).navigateBack()
            6 -> (owner as FiltersViewModel).scope.navigateBack()
            // The AED EO selection's back (ActionFunctionReference case 17).
            3 -> (owner as UgiFiltersViewModel).navigator.navigateBack()
            // The AED type selection's back (ActionFunctionReference case 19).
            5 -> (owner as ExciseDocumentHolder).navigator.navigateBack()
            // The data retention time screen's back (ActionFunctionReference case 27).
            13 -> (owner as SessionViewModel).scope.navigateBack()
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
