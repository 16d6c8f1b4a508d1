package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import unnamed.result.PrimaryResult

/**
 * Flow whose collection is selected by [kind]: [source] is the upstream flow (or flows)
 * and [argument] the parameter of the chosen operator.
 */
class SwitchingFlow(private val kind: Int, private val source: Any, private val argument: Any) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each kind fixes the runtime types of source and argument. A mismatched pair is not
        // caught at construction and throws ClassCastException only when collection starts.
        when (kind) {
            0 -> (source as Flow<*>).collect(EventFlowCollector(1, collector, argument as AedTypeSelectionViewModel))
            1 -> (source as MessageFlow).collect(EventFlowCollector(2, collector, argument as UUID))
            11 -> (source as MessageFlow).collect(EventFlowCollector(8, collector, argument as Preferences.Key<*>))
            // Its argument is the header item EventFlowCollector's kind 10 pairs the flag with (the
            // first commit names it ErrorLogger here).
            12 -> (source as MessageFlow).collect(EventFlowCollector(10, collector, argument as StampHeaderItem))
            15 -> (source as MessageFlow).collect(EventFlowCollector(12, collector, argument as ViewMode))
            7 -> (source as CollectDispatcher).collect(EventFlowCollector(6, collector, argument as PrimaryResult))
            10 -> (source as SourceFlow).collect(EventFlowCollector(7, collector, argument as Set<*>))
            13 -> (source as MessageFlow).collect(UgiRepositoryCollector(collector, argument as UgiRepository, 0))
            14 -> (source as MessageFlow).collect(PagingMappingCollector(collector, argument as ReceiptSource, 0))
            // Kinds 2-6, 8 and 9, kotlinx.coroutines' operators, stand aside in SwitchingFlowLibrary.kt.
            // The last kind (16) is the UGI tab's list state of its view mode (UgiListViewModel.uiStateFlow).
            else -> (source as MessageFlow).collect(EventFlowCollector(13, collector, argument as UgiListViewModel))
        }
    }
}
