package ua.torvelor.eexcise.service

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GetAllUncheckedUGIMessageIdsUseCase
import unnamed.Hilt_UGIMessageValidationService
import unnamed.UgiMessageCheckEventRepository
import unnamed.UncheckedUgiMessageRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class UGIMessageValidationService : Hilt_UGIMessageValidationService() {
    @Inject
    lateinit var ugiMessageCheckEventRepository: UgiMessageCheckEventRepository

    @Inject
    lateinit var getAllUncheckedUGIMessageIdsUseCase: GetAllUncheckedUGIMessageIdsUseCase

    @Inject
    lateinit var uncheckedUgiMessageRepository: UncheckedUgiMessageRepository

    override fun onCreate() {
        super.onCreate()
        // lifecycleScope is cancelled on destroy, which stops a check still waiting for the use
        // case.
        lifecycleScope.launch {
            checkUncheckedUgiMessages(this)
        }
    }

    /**
     * The use case must call exactly one callback, once. Resuming twice throws, and never calling
     * suspends until the scope is cancelled.
     */
    private suspend fun checkUncheckedUgiMessages(scope: CoroutineScope) {
        // The use case reports through callbacks; suspend until one of them fires.
        val ugiMessageIds = suspendCoroutine<List<String>> { continuation ->
            getAllUncheckedUGIMessageIdsUseCase(
                scope,
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
        }
        // IDs are handled one after another. An empty list sends no updates.
        ugiMessageIds
            .forEach { ugiMessageId ->
                ugiMessageCheckEventRepository.sendUpdateIfChecking(ugiMessageId)
            }
    }

    override fun onDestroy() {
        lifecycleScope.launch {
            uncheckedUgiMessageRepository.cancelCheck()
        }
        super.onDestroy()
    }
}
