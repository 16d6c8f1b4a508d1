package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** A use case run in a view model's scope: [runBlock] does the work for one input. */
abstract class CoroutineLauncher2<in I, out O> {
    abstract suspend fun CoroutineScope.runBlock(obj: I): O

    /**
     * By default the error passes through unchanged. Subclasses can override this to map it.
     */
    open fun handleException(obj: @UnsafeVariance I, throwable: Throwable): Throwable = throwable

    /** The use case run as a function (the signing worker's calls): its block in a scope of its own. */
    suspend operator fun invoke(obj: I): O = coroutineScope { runBlock(obj) }

    /**
     * The use case run on the default dispatcher, its result or its failure (after handleException)
     * as a Result: the checks' form (FilterPredicateRule), where a failure reads as not allowed.
     */
    suspend fun executeWithDefaultContext(data: @UnsafeVariance I): Result<O> = try {
        Result.success(withContext(Dispatchers.Default) { runBlock(data) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(handleException(data, e))
    }

    companion object {
        /**
         * Starts the block in the given scope and returns at once; the result goes to onSuccess,
         * a failure (after handleException) to onError.
         */
        fun <I, O> launch(
            coroutineLauncher2: CoroutineLauncher2<I, O>,
            coroutineScope: CoroutineScope,
            obj: I,
            onSuccess: (O) -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            coroutineScope.launch {
                val result = try {
                    with(coroutineLauncher2) { runBlock(obj) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError(coroutineLauncher2.handleException(obj, e))
                    return@launch
                }
                onSuccess(result)
            }
        }
    }
}

/**
 * The view models' form of the first commit's launchUseCase (UseCaseLaunchers.kt), error handler
 * first: the use case on the IO dispatcher, its result handed on in the main thread (the first
 * commit's default, the dispatchers WithContext reads), a failure as the app's error.
 */
fun <I, O> executeUseCase(
    useCase: CoroutineLauncher2<I, O>,
    scope: CoroutineScope,
    input: I,
    onError: (Throwable) -> Unit,
    onSuccess: (O) -> Unit,
) {
    useCase.launchUseCase(scope, input, Dispatchers.Main, { onSuccess(it) }, onError)
}

/**
 * The name the use case base's first-commit callers give it (`CoroutineLauncher.launch` with a use
 * case, scope, input and two handlers; `: CoroutineLauncher()`). The first commit's
 * CoroutineLauncher.java is another class, the flow launcher, which stays out as FlowProvider.
 */
typealias CoroutineLauncher<I, O> = CoroutineLauncher2<I, O>

/** The checks' form as a view model calls it with the use case first (UgiNotesViewModel's). */
suspend fun <I, O> executeWithDefaultContext(useCase: CoroutineLauncher2<I, O>, data: I): Result<O> =
    useCase.executeWithDefaultContext(data)
