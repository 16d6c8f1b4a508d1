package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StringResultLambda(
    val mode: Int,
    val dataEconomicOperator: DataEconomicOperator,
    val chunkState: ChunkState,
    val economicOperator: EconomicOperator,
    val apiConfig: ApiConfig,
    val rateLimiter: RateLimiter,
) : suspend (CoroutineScope) -> Pair<EconomicOperator, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<EconomicOperator, String> {
        // Awaited at once, so nothing runs in parallel; a non-String result throws
        // ClassCastException here.
        val value = scope.async(
            block = FetchCoroutine(mode, null, dataEconomicOperator, chunkState, economicOperator, apiConfig, rateLimiter)
        ).await() as String
        // The operator is returned alongside so callers can match each value to its source.
        return Pair(economicOperator, value)
    }
}
