package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

// What UseCaseLaunchers.kt and WithContext.kt name and no file holds, written from them.

/**
 * The use case that launchUseCase runs: CoroutineLauncher2 under the name these files give it. Its
 * execute(scope, params) is runBlock with the scope as receiver and its mapError(params, error) is
 * handleException: the same JVM signatures, so one class.
 */
typealias UseCase<P, R> = CoroutineLauncher2<P, R>

/** What a failed use case hands on: the view models' handleError takes an ErrorResponseException. */
typealias AppError = ErrorResponseException

/** The app's own error goes on as it is; any other failure is wrapped with its message. */
fun toAppError(error: Throwable): AppError =
    error as? ErrorResponseException ?: WrappedException(error.message.orEmpty(), error)

/** A use case whose result is a flow (launchFlow collects it). */
interface FlowUseCase<P, R> {
    fun createFlow(scope: CoroutineScope, params: P): Flow<R>
}

/**
 * executeWithContext's block: the launcher's work on [param] in the scope, as a Result. A failure
 * is the launcher's handleException of it; a cancellation goes on.
 */
class LauncherScopeBlock<T>(
    private val launcher: CoroutineLauncher<Any?, T>,
    private val param: Any?,
) : suspend (CoroutineScope) -> Result<T> {
    override suspend fun invoke(scope: CoroutineScope): Result<T> =
        try {
            Result.success(with(launcher) { scope.runBlock(param) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(launcher.handleException(param, e))
        }
}
