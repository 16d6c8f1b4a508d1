/*
 * Runs one of two counting calls as a suspending body chosen by kind. Kind 0 calls count on
 * source.dao, and any other kind calls count on source.uploadRecordDao, each cast to its
 * implementation class. invoke builds a fresh copy through create and starts it with a successful
 * Unit. The count result is returned directly, or COROUTINE_SUSPENDED if the call suspends; in
 * that case the later result arrives through label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CounterSuspendLambda(val source: ExciseDocumentDaoImpl2Holder, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every kind other than 0 is rebuilt as kind 1.
        if (kind == 0) return CounterSuspendLambda(source, completion as Continuation<Any?>, 0)
        return CounterSuspendLambda(source, completion as Continuation<Any?>, 1)
    }
    override fun invoke( value: CoroutineScope, completion: Continuation<Unit>): Any? = (create(value, completion) as CounterSuspendLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? = if (kind == 0) {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the call, so a resume after suspension reads the count from result
                // instead of calling count again.
                label = 1
                val dao = source.dao as ExciseDocumentUploadRecordRejectedActionDao
                val access2 = dao as ExciseDocumentDaoImpl2
                (ExciseDocumentDaoImpl2::count as Function2<ExciseDocumentDaoImpl2, Continuation<Any?>, Any?>)(access2, this)
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
    else {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val dao = source.uploadRecordDao as ExciseDocumentUploadRecordSignedActionDao
                val access2 = dao as ExciseDocumentUploadRecordDaoImpl
                (ExciseDocumentUploadRecordDaoImpl::count as Function2<ExciseDocumentUploadRecordDaoImpl, Continuation<Any?>, Any?>)(access2, this)
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
