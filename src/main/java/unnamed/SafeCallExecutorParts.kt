package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written from SafeCallExecutor's calls (the classes and members it uses that no file holds).

/** SafeCallExecutor's retry of its calls: a [backoff] and the [attempts] a call gets. */
class RetryPolicy(val backoff: BackoffPolicy, val attempts: Int)

/** The backoff of a RetryPolicy: its retry count (the rate limiter's start, like ChunkState's backoffCapacity). */
class BackoffPolicy(val capacity: Int)

/** Who a UGI process runs for (runSafely's operator, which OwnerContinuation2 keeps as executorInfo): its id. */
class ExecutorInfo(val id: String)

/** runSafely's operator: the ExecutorInfo its continuation keeps. */
typealias OperatorReasonOperator = ExecutorInfo

/** A UGI process's owner as SafeCallExecutor builds the check with it: the cabinet's EO (its id). */
typealias ProcessInfo = CabinetSummary

/**
 * The task a kind runs on a dispatcher (withContext): kind 22 is SafeCallExecutor's count of the
 * deactivations its OperatorValidator has queued and not yet sent; kind 18 the sync interval screen's
 * back (ActionFunctionReference's last case); kind 5 the offline Kep form's close
 * (KepSignatureViewModel.onClose): back on the offline navigation, as the Kep screens' closes go.
 */
class CancelHandler(val kind: Int, private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 18) (target as LifecycleStateModel).service.navigateBack()
        else if (kind == 5) (target as KepSignatureViewModel).flow.events.send(PopRequest)
        else (target as OperatorValidator).pendingCount()
}

/**
 * The state of the UGI process [messageId] of the EO [economicOperatorId] (UniqueGroupProcessCheckContinuation):
 * the journal's repository asks the register through the status source it is given as.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DatabaseHolder2.checkUniqueGroupProcess(economicOperatorId: String?, messageId: String, executorId: String) =
    (this as UgiStatusSource).fetchStatus(economicOperatorId.orEmpty(), messageId)
