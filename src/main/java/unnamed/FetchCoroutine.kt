package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    val kse: Int,
    val params: DataEconomicOperator,
    val globalShutdownState: ChunkState,
    val allPairedReceiptsCallback: EconomicOperator,
    val config: ApiConfig,
    val globalRateLimiter: RateLimiter,
) {
    /**
     * Delegates to PagingLoader.requestPage with the shared shutdown state and rate limiter; host
     * is not passed on.
     */
    suspend operator fun invoke(host: CoroutineScope) =
        PagingLoader.requestPage(this.globalShutdownState, this.globalRateLimiter,
            FetchLambda(
                config,
                params,
                allPairedReceiptsCallback,
                null,
                kse,
            )
        )
}
