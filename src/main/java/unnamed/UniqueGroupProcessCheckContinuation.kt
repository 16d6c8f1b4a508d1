/*
 * Asks the client for the state of a unique group identifier process and turns any result other
 * than Completed into a thrown error. The class wraps that check as a no-argument suspend
 * function.
 */
package unnamed

import kotlin.coroutines.Continuation
import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess

internal suspend fun SafeCallExecutor.checkUniqueGroupProcess(
    processInfo: ProcessInfo, groupIdentifier: String,
    executorInfo: ExecutorInfo
) {
    val process = client.checkUniqueGroupProcess(
        processInfo.id, groupIdentifier,
        executorInfo.id)

    // Every status except Completed, including any still in progress, fails. The error is built
    // from the process's errorList.
    if (process.status != DataUniqueGroupIdentifierProcess.Status.Completed) {
        throw ProcessErrorFactory.create(process.errorList)
    }
}

/** checkUniqueGroupProcess as the suspend lambda SafeCallExecutor.runSafely builds and requestPage runs. */
class UniqueGroupProcessCheckContinuation(
    private val executor: SafeCallExecutor,
    private val summary: ProcessInfo,
    private val text: String,
    private val operatorReason: ExecutorInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * On success the check returns Unit, so the function yields Unit.
     */
    override suspend fun invoke(): Any? = executor.checkUniqueGroupProcess(summary, text, operatorReason)
}
