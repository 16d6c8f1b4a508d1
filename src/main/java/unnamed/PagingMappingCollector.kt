/*
 * Transforms each value passing through a flow before sending it downstream, with the kind
 * choosing how. Kind 0 reads the value as a nullable OperatorRecord and resolves its details
 * through the lookups' economic operator, country and unique identifier finders. Every other kind
 * reads the value as PagingData and maps each item with ValidateOperatorsContinuation.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagingMappingCollector(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val lookups: ReceiptSource
) : FlowCollector<Any?> {
    /** SwitchingFlow's form (kinds 13 and 14): the downstream, the UGI repository's lookups, the kind. */
    constructor(downstream: FlowCollector<Any?>, lookups: ReceiptSource, kind: Int) : this(kind, downstream, lookups)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null record is sent downstream as null without any lookup.
            0 -> {
                val item = value as OperatorRecord?
                val mapped = if (item == null) null else
                    resolveOperatorDetails(
                        item,
                        lookups.economicOperators::findEconomicOperatorObjectById,
                        lookups.countries::getCountryByCode,
                        lookups.identifiers::findByUniqueIdentifier
                    )
                downstream.emit(mapped)
            }
            // This branch and the else branch differ only in the last argument passed to
            // ValidateOperatorsContinuation: 0 here, 1 there.
            1 -> {
                val paging = (value as PagingData<Any>).map(
                    ValidateOperatorsContinuation(lookups, null, 0)
                )
                downstream.emit(paging)
            }
            else -> {
                // Any kind other than 0 or 1 lands here, including negative ones.
                val paging = (value as PagingData<Any>).map(
                    ValidateOperatorsContinuation(lookups, null, 1)
                )
                downstream.emit(paging)
            }
        }
    }
}
