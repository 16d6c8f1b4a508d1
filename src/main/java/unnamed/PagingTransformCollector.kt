/*
 * Sits between an upstream flow and downstream, rewriting every value before forwarding it, so
 * each emit produces exactly one downstream emit.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 enriches a single nullable entry, other modes map the items of a [PagingData].
 */
private class PagingTransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: UgiRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unchecked cast: a value of another type fails here with ClassCastException,
                // while null passes through as null without calling enrich.
                val entry = value as UgiWithDetails?
                val result = if (entry == null) {
                    null
                } else {
                    owner.enrich(UgiMapper.toModel(entry.ugi), entry.details?.number)
                }
                downstream.emit(result)
            }
            // PagingData.map applies the mapper to each item as pages load, not all at once here.
            1 -> downstream.emit(
                (value as PagingData<Any>).map(PageItemMapper(owner, null, 5)),
            )
            else -> downstream.emit(
                (value as PagingData<Any>).map(PageItemMapper(owner, null, 6)),
            )
        }
    }
}
