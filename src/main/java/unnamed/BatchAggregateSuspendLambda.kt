/*
 * Transforms a list of message entities with MapDataTransformLambda in groups of ten and waits for
 * each group to finish. It then saves every result in one repository call and adds the number of
 * results to the shared counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BatchAggregateSuspendLambda(private val mode: Int,
    private val scope: CoroutineScope,
    private val rateLimiter: RateLimiter,
    private val sourceFlow: ChunkState,
    private val repository: CounterAgentRepository,
    private val dataEconomicOperator: DataEconomicOperator,
    private val counter: Counter,
) {
    suspend operator fun invoke(items: List<UgiMessageEntity>) {
        val resultItems = mutableListOf<Pair<UgiMessageEntity, String>>()
        // Items are transformed in parallel, ten at a time
        for (batch in items.chunked(10)) {
            val transformed = batch.map { ugi ->
                scope.async {
                    // A mode of 0 passes 1 as the first argument, and any other mode passes 2.
                    MapDataTransformLambda(if (mode == 0) 1 else 2,
                        dataEconomicOperator = dataEconomicOperator,
                        sourceFlow = sourceFlow,
                        ugi = ugi,
                        repository = repository,
                        rateLimiter = rateLimiter).invoke()
                }
            }
            // The next group does not start until awaitAll returns, so at most ten transforms run
            // at once. If any transform fails, awaitAll throws and nothing is saved.
            resultItems.addAll(transformed.awaitAll())
        }
        repository.ugiRepository.saveUgisInTransaction(resultItems, true)
        // The counter grows only after the save returns. An empty input saves an empty list and
        // adds zero.
        counter.count += resultItems.size
    }
}
