/*
 * Enqueues a sync and reports how the watched work ends. A finished work's id goes through the
 * mapper into a flow, collected in the caller's scope, and only terminal states reach the
 * callback.
 */
package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadWorkInfoId(
    private val repository: ExciseSyncViewModel,
    private val callback: ResultHandler,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first list and its first item are read; the id stays null unless that work has
        // finished.
        repository.workInfos.first()
            .firstOrNull()
            ?.takeIf { it.state.isFinished }
            ?.id
            .apply {
                // enqueueSync runs on every call, whether or not an id was found.
                repository.syncRepository.enqueueSync()
            }
            .let(repository.workInfoMapper::invoke)
            .onEach { workInfo ->
                when {
                    // Null, running or enqueued states call nothing.
                    workInfo == null -> {
                    }

                    workInfo.state == WorkInfo.State.SUCCEEDED -> {
                        callback.onSuccess()
                    }

                    workInfo.state == WorkInfo.State.FAILED -> {
                        callback.onError()
                    }

                    workInfo.state == WorkInfo.State.CANCELLED -> {
                        callback.onCancelled()
                    }
                }
            }
            .launchIn(scope)
    }
}
