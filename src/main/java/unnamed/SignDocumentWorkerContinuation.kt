package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker
import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Runs the worker's signing use case and suspends until it reports a result or an error.
fun signExciseDocumentBlock(
    worker: SignExciseDocumentWorker,
    input: SignExciseDocumentInput,
    signed: Boolean
): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<Any?> { continuation ->
        worker.signUseCase.execute(
            this,
            SignExciseDocumentParams(input.documentId, input.signatureKey, signed),
            { result -> continuation.resume(result) },
            { error -> continuation.resumeWithException(error) }
        )
    }
}

// Runs the worker's signing use case and suspends until it reports a result or an error.
fun signFormationUgiMessageBlock(
    worker: SignFormationUgiMessageWorker,
    input: SignFormationUgiMessageInput,
    signed: Boolean
): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<Any?> { continuation ->
        worker.signUseCase.execute(
            this,
            SignFormationUgiMessageParams(input.messageId, signed),
            { result -> continuation.resume(result) },
            { error -> continuation.resumeWithException(error) }
        )
    }
}
