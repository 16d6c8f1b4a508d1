package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ids of the UGI messages made on this device that the register hasn't confirmed yet: sent
 * formations and imports without their second receipt. Each call reports once, to [onSuccess] or
 * to [onError].
 */
class GetAllUncheckedUGIMessageIdsUseCase(private val dao: UniqueGroupIdentifierDao) {
    operator fun invoke(scope: CoroutineScope, onSuccess: (List<String>) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            runCatching { dao.getOfflineMessagesWithoutFullValidation().map { it.id } }.fold(onSuccess, onError)
        }
    }
}
