package unnamed

import javax.inject.Provider

/**
 * The holder of the default economic operator as LogExporter kind 1 and ResultLoader call it
 * (written from them; no file holds the class): the EO whose data the app holds, or a failure to
 * read it. The journal's holder takes the sync repository's provider: the app's start makes the
 * journal, and the sync's API is made at its first use.
 */
class MultiTypeHolder(private val readDefault: suspend () -> EconomicOperator?) {
    constructor(syncSource: Provider<SyncRepository>) : this(suspend { getCurrentEconomicOperator(syncSource.get()) })

    constructor(sync: SyncRepository) : this(Provider { sync })

    /**
     * The first commit's Dispatcher of SwitchingProvider case 31 (RefresherImpl's): the analytics,
     * the session, the operator store and the API client, in that order. The default EO is the one
     * the operator store holds (as the sync reads it, getEconomicOperator(true)).
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") analytics: com.google.firebase.analytics.FirebaseAnalytics,
        @Suppress("UNUSED_PARAMETER") dataSource: TokenSource,
        operators: EconomicOperatorApi2,
        @Suppress("UNUSED_PARAMETER") apiClient: AuthProvider,
    ) : this(suspend { operators.getEconomicOperator(true) })

    /** The service that loads a profile's pages (loadPageAction, LoadPageContinuation.kt, reads it as a PageService); no file sets it. */
    var service: Any? = null

    suspend fun awaitDefault(): Result<EconomicOperator?> = runCatching { readDefault() }

    /** The device store ResultFetchCoroutine reads (an AuthProvider); no file sets it. */
    var value: Any? = null

    /** The last event the journal wrote (ResultLoader.launchUpdate sets it; written from it). */
    var result: Any? = null

    /** Reads the default EO again (ResultLoader before each journal write; ResetAndRefreshAction after a reset). */
    suspend fun refresh(): Result<EconomicOperator?> = awaitDefault()
}

/** A check's answer (LogExporter kind 1's, written from it): whether it passed. */
data class ProgressResult(val value: Boolean)
