/*
 * Syncs economic operators as a SyncTask, remote source first, then local, each on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EoSyncSource(
    private val localSource: EoLocalDataSource,
    private val remoteSource: EoRemoteDataSource,
) : SyncTask() {
    override suspend fun execute() {
        // Local sync starts only after this returns; an exception here skips it.
        withContext(Dispatchers.IO) { remoteSource.sync() }
        withContext(Dispatchers.IO) { localSource.sync() }
    }
}
