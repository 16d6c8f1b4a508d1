/*
 * Fetches a string for one remote message through FetchCoroutine, started with async in the given
 * scope and awaited at once. It returns that string paired with the message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

class StringResultLambda(
    val mode: Int,
    val dataEconomicOperator: DataEconomicOperator,
    val chunkState: ChunkState,
    val economicOperator: RemoteUniqueGroupIdentifierMessage,
    val apiConfig: ApiConfig,
    val rateLimiter: RateLimiter,
) : suspend (CoroutineScope) -> Pair<RemoteUniqueGroupIdentifierMessage, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<RemoteUniqueGroupIdentifierMessage, String> {
        // The cast throws ClassCastException if the fetch yields anything but a String.
        val value = scope.async(
            block = FetchCoroutine(mode, dataEconomicOperator, chunkState, economicOperator, apiConfig, rateLimiter)
        ).await() as String
        // The message is returned alongside so callers can match each value to its source.
        return Pair(economicOperator, value)
    }
}
