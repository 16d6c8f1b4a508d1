/*
 * While the service is alive, it runs a task started on creation, forwards ids of unchecked UGI
 * messages to a check channel and listens on that channel. checkUncheckedUgiMessages and
 * validateMessages both work in a scope the caller passes in. On destruction the unchecked message
 * repository is disabled.
 */
package ua.torvelor.eexcise.service

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.ActionSuspendLambda
import unnamed.GetAllUncheckedUGIMessageIdsUseCase
import unnamed.Hilt_UGIMessageValidationService
import unnamed.LockedChannelHolder
import unnamed.SuspendTaskRunner
import unnamed.EconomicLookups
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class UGIMessageValidationService : Hilt_UGIMessageValidationService() {
    @Inject
    lateinit var ugiMessageCheckEventRepository: LockedChannelHolder

    @Inject
    lateinit var getAllUncheckedUGIMessageIdsUseCase: GetAllUncheckedUGIMessageIdsUseCase

    @Inject
    lateinit var uncheckedUgiMessageRepository: LockedChannelHolder

    /** The UGI lookups that check each message id the check channel hands on (ActionSuspendLambda kind 22, checkReceipt). */
    @Inject
    lateinit var ugiMessageCheck: EconomicLookups

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // Tied to lifecycleScope, so the task is cancelled when the service's lifecycle is
            // destroyed.
            SuspendTaskRunner(26, this@UGIMessageValidationService).invoke(this)
        }
    }

    suspend fun checkUncheckedUgiMessages(scope: CoroutineScope) {
        // The use case reports through callbacks; suspend until one of them fires.
        val ugiMessageIds = suspendCoroutine<List<String>> { continuation ->
            getAllUncheckedUGIMessageIdsUseCase(
                scope,
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
        }
        // An empty list sends nothing; otherwise the ids go to sendIfEnabled one by one, in list
        // order.
        ugiMessageIds
            .forEach { ugiMessageId ->
                ugiMessageCheckEventRepository.sendIfEnabled(ugiMessageId)
            }
    }

    /** Listens on the check channel (ActionSuspendLambda kind 22) in [scope] until it ends. */
    suspend fun validateMessages(scope: CoroutineScope) {
        // The cast lets the lambda object be invoked as a suspend function of the scope; its
        // result is dropped.
        @Suppress("UNCHECKED_CAST")
        (ActionSuspendLambda(22, this, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
    }

    override fun onDestroy() {
        // NonCancellable keeps the disable call running after lifecycleScope is cancelled by
        // super.onDestroy below.
        lifecycleScope.launch(NonCancellable) {
            uncheckedUgiMessageRepository.disable()
        }
        super.onDestroy()
    }
}
