package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A use case run in a caller's scope with callbacks (DataUploadWorker's upload; LogExporter, which
 * names it UseCase, and the menu's view model, which calls it bind): exactly one of them is called, once,
 * the success with what [execute] gave, the failure with what [mapError] makes of the error.
 */
abstract class SyncTask {
    abstract suspend fun execute(): Any?

    open fun mapError(e: Throwable): Throwable = e

    fun exportAedDocumentsToFile(scope: CoroutineScope, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        scope.launch {
            val result = runCatching { execute() }
            result.exceptionOrNull()?.let { onFailure(mapError(it)) } ?: onSuccess(result.getOrNull())
        }
    }

    fun bind(scope: CoroutineScope, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) =
        exportAedDocumentsToFile(scope, onSuccess, onFailure)
}
