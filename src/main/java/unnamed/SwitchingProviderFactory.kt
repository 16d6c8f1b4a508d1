@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.work.DataSyncWorker

/**
 * The assisted factory of one worker (SwitchingProvider cases 0, 34, 49 and 52): kind 0 makes
 * DataSyncWorker, 1 DataUploadWorker, 2 SignExciseDocumentWorker, 3 SignFormationUgiMessageWorker.
 * The worker's other arguments come from the provider's component on each create.
 */
class SwitchingProviderFactory(private val provider: SwitchingProvider, private val kind: Int) :
    WorkerAssistedFactory<ListenableWorker> {

    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
        val component = provider.component
        when (kind) {
            0 -> {
                val syncRepository = component.syncRepositoryProvider.get() as SyncRepository
                val journalEventRepository = component.journalEventRepositoryProvider.get() as JournalEventRepository
                return DataSyncWorker(context, parameters, SyncAllDataUseCase(syncRepository), journalEventRepository,
                    component.createContextProvider())
            }
            // The upload and signing workers are not in the build yet.
            else -> throw AssertionError(kind)
        }
    }
}
