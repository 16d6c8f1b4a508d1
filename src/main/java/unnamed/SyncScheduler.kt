package unnamed

/** Starts a data sync in the background. */
interface SyncScheduler {
    suspend fun enqueueSync()
}
