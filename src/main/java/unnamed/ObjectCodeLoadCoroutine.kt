/*
 * Suspending block that asks the selection view model to load stamps for an economic operator's
 * object code and returns that call's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator

class ObjectCodeLoadCoroutine(
    private val operator: UiAedEconomicOperator?,
    private val owner: AedTypeSelectionViewModel,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null operator or a null objectCode skips the load, and the block returns null.
        return operator?.objectCode?.let { objectCode ->
            AedTypeSelectionViewModel.loadStamps(
                owner,
                objectCode
            )
        }
    }
}
