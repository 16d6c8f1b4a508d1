package unnamed

import javax.inject.Provider

/**
 * The holder of the default economic operator as LogExporter kind 1 and ResultLoader call it
 * (written from them; no file holds the class): the EO whose data the app holds, or a failure to
 * read it. The journal's holder takes the sync repository's provider: the app's start makes the
 * journal, and the sync's API is made at its first use.
 */
class MultiTypeHolder(private val syncSource: Provider<SyncRepository>) {
    constructor(sync: SyncRepository) : this(Provider { sync })

    /** The service that loads a profile's pages (loadPageAction, LoadPageContinuation.kt, reads it as a PageService); no file sets it. */
    var service: Any? = null

    suspend fun awaitDefault(): Result<EconomicOperator?> = runCatching { getCurrentEconomicOperator(syncSource.get()) }

    /** The device store ResultFetchCoroutine reads (an AuthProvider); no file sets it. */
    var value: Any? = null

    /** The last event the journal wrote (ResultLoader.launchUpdate sets it; written from it). */
    var result: Any? = null

    /** Reads the default EO again (ResultLoader before each journal write; ResetAndRefreshAction after a reset). */
    suspend fun refresh(): Result<EconomicOperator?> = awaitDefault()
}

/** A check's answer (LogExporter kind 1's, written from it): whether it passed. */
data class ProgressResult(val value: Boolean)
