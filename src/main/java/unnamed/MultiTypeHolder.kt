package unnamed

/**
 * The holder of the default economic operator as LogExporter kind 1 calls it (written from that
 * caller; no file holds the class): the EO whose data the app holds, or a failure to read it.
 */
class MultiTypeHolder(private val sync: SyncRepository) {
    /** The service that loads a profile's pages (loadPageAction, LoadPageContinuation.kt, reads it as a PageService); no file sets it. */
    var service: Any? = null

    suspend fun awaitDefault(): Result<EconomicOperator?> = runCatching { getCurrentEconomicOperator(sync) }
}

/** A check's answer (LogExporter kind 1's, written from it): whether it passed. */
data class ProgressResult(val value: Boolean)
