package unnamed

import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess

internal suspend fun SafeCallExecutor.checkUniqueGroupProcess(
    processInfo: ProcessInfo, groupIdentifier: String,
    executorInfo: ExecutorInfo
) {
    val process = client.checkUniqueGroupProcess(
        processInfo.id, groupIdentifier,
        executorInfo.id)

    // Any status other than Completed is a failure, and the process's error list becomes the
    // thrown exception.
    if (process.status != DataUniqueGroupIdentifierProcess.Status.Completed) {
        throw ProcessErrorFactory.create(process.errorList)
    }
}
