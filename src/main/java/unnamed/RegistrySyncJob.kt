package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sync run's block in its scope (RequestTimingCoroutine's coroutineScope): syncAll over the
 * repository, with the run's mode holder, its counter and its stage holder, emitting to the collector.
 */
class RegistrySyncJob(
    private val repository: ApiConfig,
    private val mode: ColorState,
    private val counter: Counter,
    private val stage: ColorState,
    private val collector: FlowCollector<EoDataSyncProcessState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.syncAll(repository, mode, counter, stage, collector)
}
