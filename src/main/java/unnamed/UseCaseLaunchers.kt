/*
 * Runs use cases and flow use cases in a coroutine scope: the work runs on Dispatchers.IO and
 * results are delivered in resultContext. Failures are converted with toAppError before they reach
 * onError.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

fun <P, R> FlowUseCase<P, R>.launchFlow(
    scope: CoroutineScope,
    params: P,
    resultContext: CoroutineContext,
    onResult: (R) -> Unit,
    onError: (AppError) -> Unit
) = scope.launch {
    // catch sits after onEach, so it also catches exceptions thrown by onResult.
    createFlow(scope, params)
        .flowOn(Dispatchers.IO)
        .onEach { withContext(resultContext) { onResult(it) } }
        .catch { error -> onError(toAppError(error)) }
        .launchIn(this)
}

fun <P, R> UseCase<P, R>.launchUseCase(
    scope: CoroutineScope,
    params: P,
    resultContext: CoroutineContext,
    onResult: suspend (R) -> Unit,
    onError: (AppError) -> Unit
) = scope.launch {
    // runCatching also catches cancellation, so the check below rethrows it; otherwise a cancelled
    // job would be reported as an error.
    var result = runCatching {
        withContext(Dispatchers.IO) { with(this@launchUseCase) { scope.runBlock(params) } }
    }
    val exception = result.exceptionOrNull()
    if (exception != null && exception is CancellationException) {
        throw exception
    }
    result.onSuccess { value ->
        withContext(resultContext) { onResult(value) }
    }
    if (result.isFailure) {
        val error = requireNotNull(result.exceptionOrNull())
        // handleException receives the params and can replace the original failure before logging.
        result = Result.failure(handleException(params, error))
    }
    Json { ignoreUnknownKeys = true }
    // onError runs in the launching coroutine's context, not in resultContext.
    result.exceptionOrNull()?.let { error ->
        val appError = toAppError(error)
        AppLogger.tag("UseCaseError")
        AppLogger.debug(appError, "Error in: ".plus(this@launchUseCase.javaClass.name))
        onError(appError)
    }
}
