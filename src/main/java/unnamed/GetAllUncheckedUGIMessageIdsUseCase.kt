package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ids of the UGI messages made on this device that the register hasn't confirmed yet: sent
 * formations and imports without their second receipt. Each call reports once, to [onSuccess] or
 * to [onError].
 */
class GetAllUncheckedUGIMessageIdsUseCase(private val repository: UgiRepository) {
    operator fun invoke(scope: CoroutineScope, onSuccess: (List<String>) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            runCatching { repository.getOfflineMessageIds() }.fold(onSuccess, onError)
        }
    }
}
