package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/*
 * The UGI filters screen's events and its view model's steps (written from their caller,
 * UgiActionFunctionReference kind 8, and from UniqueGroupIdentifiersFiltersViewModel).
 */

/** An event of the UGI filters screen. */
sealed interface FilterSelectionAction

data object PeriodPickerRequested : FilterSelectionAction
data object PeriodCleared : FilterSelectionAction
data class PeriodSelected(val period: Period) : FilterSelectionAction
/** The EO object's row: opens the EO object selection. */
data object FiltersReloadAction : FilterSelectionAction
data object EconomicOperatorCleared : FilterSelectionAction
data class EconomicOperatorSelected(val economicOperator: UiEconomicOperatorObject) : FilterSelectionAction
data object FiltersReset : FilterSelectionAction
data object FiltersApplied : FilterSelectionAction
data object FiltersDismissed : FilterSelectionAction

/** Asks the screen to open the period picker at [period]. */
data class PeriodPickerEffect(val period: Period?)

/** The EO object selection, opened with the object the filters hold. */
class FiltersReloadLambda(
    private val viewModel: UniqueGroupIdentifiersFiltersViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appNavigator.navigate(OfflineDestination.EconomicOperatorObjectSelection(viewModel.filters.value.eoObject))
    }
}

/** Kind 25: the UGI filters screen closes and the tab keeps its filters; kind 26: the UGI choice closes; kind 29: the UI choice. */
class IndexedViewModelLambda(
    private val kind: Int,
    private val owner: Any?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> (owner as UniqueGroupIdentifiersFiltersViewModel).appNavigator.navigateBack()
            // The UGI choice's Back: the chosen UGIs go back to the screen below, under its result key.
            26 -> (owner as ListStateChannel).scope.run {
                sendResult("REQUEST_KEY_UI_SELECTED", owner.itemsState.value)
                navigateBack()
            }
            // The UI choice's Back: the chosen UIs go back to the screen below, under its result key.
            29 -> (owner as UniqueIdentifiersViewModel).appNavigator.run {
                sendResult("REQUEST_KEY_UI_SELECTED", owner.selectedItems.value.flatMap { (it as? UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.RestIds)?.restIds.orEmpty() })
                navigateBack()
            }
            else -> throw IllegalArgumentException("no coroutine of kind $kind")
        }
    }
}

/** Kind 3: whether any UGI filter is set (the filters screen's Reset), MappingFlowCollector kind 2. */
class MappedFlow(private val source: Flow<*>, private val kind: Int, private val holder: Any? = null) : Flow<Boolean> {
    /** DocumentLookupCoroutine's form: kind 13 over the UGI repository, kind 14 over the EO lookups. */
    constructor(kind: Int, source: Flow<*>, holder: Any) : this(source, kind, holder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) = when (kind) {
        3 -> source.collect(MappingFlowCollector(collector as FlowCollector<Any?>, 2))
        // A stored message with its details as the repository builds it (getMessageWithDetails).
        13 -> source.collect { row ->
            (collector as FlowCollector<Any?>).emit((row as MessageWithReceipt?)?.let {
                (holder as UgiRepository).run { buildMessageWithUgis(toUgiMessageEntity(it.message), it.details?.detailJsonString) }
            })
        }
        // Its UGIs with their objects and UIs looked up (ExciseDocumentMapper.mapSuspend).
        14 -> source.collect { result ->
            (collector as FlowCollector<Any?>).emit((result as EconomicOperatorResult?)?.let { (holder as EconomicLookups).resolveUgis(it) })
        }
        else -> throw IllegalArgumentException("no flow of kind $kind")
    }
}
