package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * StateHolderViewModel's repository (the stamp group filter's product type selection), written
 * from its caller, ActionSuspendLambda kind 18: the synced directory's product types, by name, to
 * [observe]'s first callback, a failure to its second. (The first commit's own load of that list,
 * ProcessSuspendLambda mode 1 over ListMappingContinuation kind 1, waits for ExciseApiGateway.)
 */
class StateHolderWrapper(private val dao: DirectoriesDao) {

    fun observe(scope: CoroutineScope, onValue: (Any?) -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { runCatching { dao.getProductTypes().map { it.name } }.onSuccess(onValue).onFailure(onError) }
}
