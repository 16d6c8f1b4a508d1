package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping step of MappingFlow (written from its caller, MappingFlow index 2): [kind] 22 hands the
 * stamp groups' pages on as the group list's UI models (toUiExciseStampGroup). Kind 24, MappingFlow
 * index 3's, comes with it.
 */
class IndexedCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            22 -> downstream.emit((value as PagingData<ExciseStampGroup>).map { it.toUiExciseStampGroup() })
            else -> throw IllegalArgumentException("IndexedCollector kind $kind comes with its MappingFlow index")
        }
    }
}
