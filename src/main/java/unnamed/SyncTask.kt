package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A step of the data upload run in a caller's scope with callbacks (DataUploadWorker): exactly one
 * of them is called, once.
 */
abstract class SyncTask {
    abstract suspend fun execute()

    fun exportAedDocumentsToFile(scope: CoroutineScope, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        scope.launch {
            val result = runCatching { execute() }
            result.exceptionOrNull()?.let(onFailure) ?: onSuccess()
        }
    }
}
