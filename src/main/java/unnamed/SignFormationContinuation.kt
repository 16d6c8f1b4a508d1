package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs one step picked by index: 0 loads, 1 signs, and any other value sends the message
 * identified by request.id.
 */
// R8's suspend lambda (its coroutine base dw4/md0/a47/ph7 and its label machine) read as a suspend
// function type, as the build's other coroutine classes are.
class SignFormationContinuation(
    val worker: SignFormationUgiMessageWorker,
    val request: SignFormationRequest,
    completion: Any?,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? =
        // Suspends until the success or the failure callback resumes it.
        suspendCancellableCoroutine { cancellable ->
                when (this.index) {
                    0 -> CoroutineLauncher.launch(
                        this.worker.loadMessageUseCase,
                        coroutineScope,
                        LoadMessageParams(this.request.id),
                        { cancellable.resume(it) },
                        { cancellable.resumeWithException(it) },
                    )
                    1 -> UseCaseLauncher.launch(
                        this.worker.signMessageUseCase,
                        coroutineScope,
                        SignMessageParams(this.request.id, this.request.data),
                        { cancellable.resume(it) },
                        { cancellable.resumeWithException(it) },
                    )
                    else -> UseCaseLauncher.launch(
                        this.worker.sendMessageUseCase,
                        coroutineScope,
                        SendMessageParams(this.request.id),
                        { cancellable.resume(it) },
                        { cancellable.resumeWithException(it) },
                    )
                }
        }
}
