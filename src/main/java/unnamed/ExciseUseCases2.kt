package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator

/**
 * The economic operators an AED can name (its sender, recipient and custodian), written from its
 * caller (AedTypeSelectionViewModel's exciseUseCases2): kind 0 the AED counteragents synced from
 * the backend ([source] the ExciseDocumentDao), kind 1 the economic operators synced for the EO
 * ([source] the EconomicOperatorDao). A view model collects them with its two callbacks
 * (the list, a failure).
 */
class ExciseUseCases2(private val source: Any?, private val kind: Int) {

    suspend fun load(): List<UiAedEconomicOperator> = when (kind) {
        0 -> (source as ExciseDocumentDao).getAEDCounterAgents().map {
            UiAedEconomicOperator(it.id, null, it.name, null, null, null, null, null)
        }
        1 -> (source as EconomicOperatorDao).getEconomicOperatorShorts().map { UiAedEconomicOperator(it.id, it.code, it.name, it.taxId, null, null, null, null) }
        else -> throw IllegalArgumentException("ExciseUseCases2 kind $kind")
    }

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { load() }.onSuccess(onValue).onFailure(onError) }
}
