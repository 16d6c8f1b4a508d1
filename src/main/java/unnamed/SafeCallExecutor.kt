/*
 * Runs operator and UGI backend calls through the shared requestPage helper and returns each
 * outcome as a Result. Each companion function takes a context from the analytics tracker and
 * builds a call object from the executor and its arguments. It passes both to requestPage.
 * isPositiveCount runs a count task on the IO dispatcher and reports whether the count is above
 * zero.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafeCallExecutor(
    val settings: OperatorValidator,
    val tokenStore: ApiConfig,
    val transport: ExciseApiGateway,
    val client: DatabaseHolder2,
    val session: AuthProvider,
    val logger: EconomicOperatorApi,
    val codec: UgiDeactivationSender,
    val cache: ResultHandler,
    val service: AnalyticsTracker
) {
    companion object {
        /**
         * One instance, held in the companion and exposed as a static field.
         */
        @JvmField
        val retryPolicy: RetryPolicy = RetryPolicy(BackoffPolicy(11), 2)

        // Failures are wrapped into the result; cancellation is rethrown.
        @JvmStatic
        suspend fun requestString(
            executor: SafeCallExecutor,
            details: OperatorReasonDetails,
            text: String,
            flag: Boolean,
            summary: CabinetSummary,
            primary: PrimaryResult?
        ): Result<String> =
            runCatching {
                val context = executor.service.obtainContext()
                val call = SubmitOperatorCall(executor, summary, primary, details, text, flag, null)

                // If the page result is not a String, the cast throws, and the error is returned
                // as a failure.
                requestPage(context, null, call) as String
            }.onFailure { if (it is CancellationException) throw it }

        /**
         * Wraps the call the same way requestString does, but drops the page result and returns
         * Unit on success.
         */
        @JvmStatic
        suspend fun runSafely(
            executor: SafeCallExecutor,
            operatorReason: OperatorReasonOperator,
            text: String,
            summary: CabinetSummary
        ): Result<Unit> =
            runCatching {
                val context = executor.service.obtainContext()
                val check = UniqueGroupProcessCheckContinuation(executor, summary, text, operatorReason, null)

                requestPage(context, null, check)
                Unit
            }.onFailure { if (it is CancellationException) throw it }

        @JvmStatic
        suspend fun runSafelyWithLoad(
            executor: SafeCallExecutor,
            stampCode: StampCode,
            summary: CabinetSummary,
            primary: PrimaryResult
        ): Result<Unit> =
            runCatching {
                val context = executor.service.obtainContext()
                val saver = UgiMessageSaver(executor, summary, primary, stampCode, null, 6)

                requestPage(context, null, saver)
                Unit
            }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun isPositiveCount(): Boolean {
        val validator = this.settings
        val countTask = CancelHandler(22, validator, null)
        // The cast expects the task to return a Number. Any other result throws here.
        val count = withContext(Dispatchers.IO, countTask) as Number

        // A count of 0 or less gives false, and 3 gives true. toInt truncates, so a value of 0.9
        // gives false.
        return count.toInt() > 0
    }
}
