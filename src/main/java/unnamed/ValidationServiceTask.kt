package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.service.UGIMessageValidationService

/**
 * The UGI message validation service's work off the main thread (SuspendTaskRunner kind 26 runs
 * kind 22 on Dispatchers.IO): the service sends the ids of the unchecked messages into its check
 * channel. Written from that caller; kind 22 is the only one any file names.
 */
class ValidationServiceTask(
    private val kind: Int,
    private val service: UGIMessageValidationService,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.checkUncheckedUgiMessages(scope)
}
