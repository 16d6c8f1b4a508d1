/*
 * Works as a suspend lambda over a CoroutineScope: each call passes the owner view model's
 * repository and the EO data sync destination to AsyncActionRunner.navigate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class EoDataSyncRunner(
    val owner: EoDataViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = owner.repository
        val process = MainDestination.EoDataSyncProcess
        AsyncActionRunner.navigate(repo, process)
    }
}
