package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are cast to different types in each branch, so passing the wrong types for a switchId
 * throws ClassCastException.
 */
class ExciseDocumentUploadCoroutine(
    val payload: Any?,
    val config: Any?,
    val input: Any?,
    val target: Any?,
    private val switchId: Int = 2,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (switchId) {
        else -> {
            val handler = payload as SignFormationUgiMessageScheduler
            val item = config as UniqueGroupIdentifierMessageFormationModel
            // The local update happens first and stays in place even if the remote submission
            // fails.
            handler.operationRepository.update(item)
            val syncTarget = target as SignFormationUgiMessageScheduler.SignRequest

            // Only the remote submission is allowed to fail; its outcome is reported and returned
            val result = runCatching {
                handler.messageDataSource.execute(input as CoroutineScope, ImportUniqueGroupIdentifierParams(syncTarget.formation.message.id))
            }
            val failure = result.exceptionOrNull()
            // Cancellation is rethrown so that runCatching does not hide coroutine cancellation.
            if (failure is CancellationException) {
                throw failure
            }
            // The reported id comes from item, while the submission used syncTarget's id. Success
            // means submit threw nothing.
            handler.dispatcherProvider.execute(input as CoroutineScope, UgiReceiptDecision(item.message.id, failure == null))
            // Returns the failure, or null on success, instead of throwing it.
            failure
        }
    }
}
