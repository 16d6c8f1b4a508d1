/*
 * Suspends until a worker use case reports back, and the mode chooses which one. Mode 0 runs the
 * signed-upload-record use case with signed and record data. Mode 1 runs the content-transit use
 * case with content data. Any other mode validates the signed data. Each request carries the
 * request's document id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker

class SignDocumentWorkerLambda(
    val worker: SignExciseDocumentWorker,
    val request: UgiCodeRequestBase,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each branch stays suspended until a handler holding cont resumes it or the coroutine is
        // cancelled, and invoke returns whatever value that handler resumes with.
        return when (mode) {
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                StreamLauncher.launch(
                    worker.createAedSignedUploadRecordUseCase,
                    scope,
                    AedSignatureRequest(request.documentId, request.signedData, request.recordData),
                    CloseHandler(cont, 3),
                    SignatureResultHandler(cont, null, 1)
                )
            }
            // Mode 1 differs from mode 0 only in its use case, request and handler numbers; the
            // fallback also launches through CoroutineLauncher instead of StreamLauncher.
            1 -> suspendCancellableCoroutine<Any?> { cont ->
                StreamLauncher.launch(
                    worker.transitAedContentUseCase,
                    scope,
                    AedContentRequest(request.documentId, request.contentData),
                    CloseHandler(cont, 4),
                    SignatureResultHandler(cont, null, 2)
                )
            }
            else -> suspendCancellableCoroutine<Any?> { cont ->
                CoroutineLauncher.launch(
                    worker.validateAedSecondReceiptUseCase,
                    scope,
                    ValidateRequest(request.documentId, request.signedData),
                    CloseHandler(cont, 5),
                    ValidateResultHandler(cont, null, 0)
                )
            }
        }
    }
}
