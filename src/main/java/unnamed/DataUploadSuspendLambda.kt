/*
 * Wraps one upload run of DataUploadWorker with start and finish log lines. create stores the
 * coroutine scope in input. invokeSuspend passes that scope to uploadData and clears input before
 * making the call, and step0 records that the call has been made. Any failure from uploadData,
 * whether thrown at once or delivered on resume, is logged as an error, except
 * CancellationException, which is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.work.DataUploadWorker

class DataUploadSuspendLambda(val worker: DataUploadWorker, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var step0 = 0
    var input: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = DataUploadSuspendLambda(worker, completion as Continuation<Any?>)
        next.input = value
        return next
    }
    override fun invoke( value: CoroutineScope, c: Continuation<Unit>): Any? = (create(value, c) as DataUploadSuspendLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = input as CoroutineScope?
        var t: Throwable? = null
        when (step0) {
            0 -> {
                result.getOrThrow()
                val logger = AppLogger.logger
                logger.tag(DataUploadWorker::class.java.name)
                logger.log("Data upload started")
                try {
                    // Cleared before the call, so the field no longer refers to the scope while
                    // the upload is suspended.
                    input = null
                    step0 = 1
                    if (DataUploadWorker.uploadData(worker, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    t = e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                t = e
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Only java.util.concurrent.CancellationException is rethrown, so cancellation still
        // propagates. Any other failure is logged, and the body still returns Result.success, so
        // the worker reports success even after a failed upload.
        if (t != null && t is CancellationException) {
            throw t
        }
        if (t != null) {
            val logger = AppLogger.logger
            logger.tag(DataUploadWorker::class.java.name)
            logger.error(t)
        }
        val logger = AppLogger.logger
        logger.tag(DataUploadWorker::class.java.name)
        logger.log("Data upload finished")
        return ListenableWorker.Result.success()
    }
}
