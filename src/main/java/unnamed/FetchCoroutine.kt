/*
 * Adapts a page request into a suspend function on a CoroutineScope. Each invocation calls
 * requestPage with the shared shutdown state and rate limiter, plus a FetchLambda built from the
 * config, params, message and kse. The scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

class FetchCoroutine(
    val kse: Int,
    val params: DataEconomicOperator,
    val globalShutdownState: ChunkState,
    val allPairedReceiptsCallback: RemoteUniqueGroupIdentifierMessage,
    val config: ApiConfig,
    val globalRateLimiter: RateLimiter,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(host: CoroutineScope): Any? =
        requestPage(this.globalShutdownState, this.globalRateLimiter,
            FetchLambda(
                config,
                params,
                allPairedReceiptsCallback,
                kse,
            )
        )
}
